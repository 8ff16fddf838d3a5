/*
 * Signs bytes with SHA1withRSA using a private key given as Base64-encoded PKCS#8 text, and
 * returns the signature in Base64. If the key cannot be parsed or signing throws, the stack trace
 * is printed and the result is an empty string.
 */
package com.torrator.member.util;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

import org.apache.commons.codec.binary.Base64;

public class RSAUtil {

	public static String sign(byte[] data, String privateKey) {
		String encode = "";
		try {
			PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(Base64.decodeBase64(privateKey));
			PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(keySpec);
			Signature signature = Signature.getInstance("SHA1withRSA");
			signature.initSign(key);
			signature.update(data);
			encode = Base64.encodeBase64String(signature.sign());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return encode;
	}

}
