/*
 * Drives RSA signing through SignUtil with a freshly generated key pair and checks the signature
 * against the public key. It also checks that an unparsable private key gives an empty string.
 */
package com.torrator.member.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

import org.apache.commons.codec.binary.Base64;
import org.junit.Test;

public class RSAUtilTest {

	@Test
	public void signsWithRSA() throws Exception {
		KeyPair keyPair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		SignDefinition signDefinition = SignUtilTest.definition(AlgorithmEnum.RSA);
		signDefinition.setSecretKey(Base64.encodeBase64String(keyPair.getPrivate().getEncoded()));
		// With upper-casing and key concatenation off, the Base64 signature is left unchanged and
		// no secret text is appended to the signed data.
		signDefinition.setUpperCase(false);
		signDefinition.setConcatKey(false);

		String sign = SignUtil.genSign(SignUtilTest.params(), signDefinition);

		Signature verifier = Signature.getInstance("SHA1withRSA");
		verifier.initVerify(keyPair.getPublic());
		// The test expects the blank c to be dropped and a to come before b, so the signed text is
		// exactly "a=1&b=2".
		verifier.update("a=1&b=2".getBytes("UTF-8"));
		assertTrue(verifier.verify(Base64.decodeBase64(sign)));
	}

	@Test
	public void invalidPrivateKeyGivesEmpty() {
		// "not a key" does not decode to a PKCS#8 key, so parsing fails and sign returns its empty
		// default.
		assertEquals("", RSAUtil.sign("a=1".getBytes(), "not a key"));
	}

}
