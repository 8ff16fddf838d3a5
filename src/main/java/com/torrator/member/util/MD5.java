/*
 * Hex-encodes bytes and hands MD5 hashing to SHA.sha.
 */
package com.torrator.member.util;

public class MD5 {

	public static String byteArrayToHexString(byte[] b) {
		StringBuilder hex = new StringBuilder();
		for (int i = 0; i < b.length; i++) {
			// Masking with 0xff stops a negative byte from sign-extending, so -1 prints as "ff".
			hex.append(String.format("%02x", b[i] & 0xff));
		}
		return hex.toString();
	}

	public static String MD5Encode(String origin) {
		return SHA.sha(origin, "MD5");
	}

}
