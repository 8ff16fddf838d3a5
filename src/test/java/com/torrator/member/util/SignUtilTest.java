/*
 * Pins the output of SignUtil.genSign for one parameter map under different SignDefinition
 * settings. The expected strings show that pairs are sorted by key, that blank values are dropped
 * by default, and that the digest is upper-case hex by default.
 */
package com.torrator.member.util;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class SignUtilTest {

	/**
	 * The entries are inserted out of order and include a whitespace-only c, so the tests exercise
	 * sorting and blank removal. Each call returns a new mutable map, so a test can overwrite c
	 * without affecting other tests.
	 */
	static Map<String, String> params() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("b", "2");
		map.put("c", " ");
		map.put("a", "1");
		return map;
	}

	/**
	 * Fixing the secret key to "k" keeps the expected digests constant. All other settings keep
	 * their SignDefinition defaults.
	 */
	static SignDefinition definition(AlgorithmEnum algorithmEnum) {
		SignDefinition signDefinition = new SignDefinition();
		signDefinition.setAlgorithmEnum(algorithmEnum);
		signDefinition.setSecretKey("k");
		return signDefinition;
	}

	@Test
	public void signsWithMD5ByDefault() {
		// Leaving the algorithm unset exercises the default one.
		SignDefinition signDefinition = new SignDefinition();
		signDefinition.setSecretKey("k");
		// md5("a=1&b=2&k")
		assertEquals("C45FC3946A90E0FC4882321347AEE757", SignUtil.genSign(params(), signDefinition));
	}

	@Test
	public void signsWithHMACSHA1() {
		// HMAC-SHA1 keyed "k" of "a=1&b=2&k"
		assertEquals("21F4E674A3CDDDBEFB6222ABE8F348AEA1E0E84E", SignUtil.genSign(params(), definition(AlgorithmEnum.HMAC_SHA1)));
	}

	@Test
	public void followsTheDefinitionRules() {
		SignDefinition named = definition(AlgorithmEnum.MD5);
		// The expected digest differs from the default case, so naming the key changes the
		// appended key text.
		named.setSecretKeyName("key");
		assertEquals("F8F06AFA2E241A36469B9DAC959B3474", SignUtil.genSign(params(), named));

		SignDefinition withoutKey = definition(AlgorithmEnum.MD5);
		// Without concatenation, only the parameter pairs are hashed.
		withoutKey.setConcatKey(false);
		assertEquals("ED04C91CF6F6AB5A01A31C0295C5DA34", SignUtil.genSign(params(), withoutKey));

		SignDefinition keepNull = definition(AlgorithmEnum.MD5);
		keepNull.setRemoveNull(false);
		Map<String, String> map = params();
		// c is set to the empty string. The expected digest differs from the default one, so with
		// removeNull off this empty value changes the signed text.
		map.put("c", "");
		assertEquals("60F0F2FD703F66832DEB6EEF7D74BE1A", SignUtil.genSign(map, keepNull));

		SignDefinition lowerCase = definition(AlgorithmEnum.MD5);
		lowerCase.setUpperCase(false);
		// This is the default MD5 digest, only in lowercase.
		assertEquals("c45fc3946a90e0fc4882321347aee757", SignUtil.genSign(params(), lowerCase));

		SignDefinition pipeSeparated = definition(AlgorithmEnum.MD5);
		// A "|" separator gives a different digest, so the separator is part of the signed text.
		pipeSeparated.setKeySeparator("|");
		assertEquals("23F347B1253906225AE6A4A865377F19", SignUtil.genSign(params(), pipeSeparated));
	}

}
