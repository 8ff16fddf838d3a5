/*
 * Pins SHA output for the input "abc": SHA-512 as lowercase hex and as Base64 of the same digest,
 * plus SHA-256 through sha256Hex.
 */
package com.torrator.member.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SHATest {

	@Test
	public void hashesInHexAndBase64() throws Exception {
		assertEquals("ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a2192992a274fc1a836ba3c23a3feebbd454d4423643ce80e2a9ac94fa54ca49f",
				SHA.sha("abc", SHA.SHA512));
		// This is the same 64-byte digest, Base64-encoded: 64 bytes give 88 characters ending in
		// "==".
		assertEquals("3a81oZNherrMQXNJriBBMRLm+k6JqX6iCp7u5ktV05ohkpkqJ0/BqDa6PCOj/uu9RU1EI2Q86A4qmslPpUyknw==",
				SHA.shaWithBase64("abc", SHA.SHA512));
		assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", SHA.sha256Hex("abc"));
	}

}
