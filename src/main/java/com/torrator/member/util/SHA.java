/*
 * Hashes UTF-8 text with a JDK MessageDigest and returns the digest as hex or Base64 text. The
 * first two methods take the algorithm name from the caller and return an empty string on any
 * failure. sha256Hex fixes SHA-256 and passes failures to its caller.
 */
package com.torrator.member.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.codec.binary.Base64;

public class SHA {

	public static final String SHA512 = "sha-512";

	public static String sha(String src, String algorithm) {
		String encode = "";
		try {
			MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
			messageDigest.update(src.getBytes("UTF-8"));
			byte[] digest = messageDigest.digest();
			// Hex conversion is delegated to MD5.byteArrayToHexString, so its format is whatever
			// that helper produces.
			encode = MD5.byteArrayToHexString(digest);
		} catch (Exception e) {
			// The exception is only printed, so an unknown algorithm name makes the method return
			// "".
			e.printStackTrace();
		}
		return encode;
	}

	public static String shaWithBase64(String src, String algorithm) {
		String encode = "";
		try {
			MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
			messageDigest.update(src.getBytes("UTF-8"));
			byte[] digest = messageDigest.digest();
			encode = Base64.encodeBase64String(digest);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return encode;
	}

	/**
	 * Unlike sha, this method throws instead of returning "", and its output is always lowercase
	 * hex.
	 */
	public static String sha256Hex(String src) throws Exception {
		MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
		byte[] digest = messageDigest.digest(src.getBytes(StandardCharsets.UTF_8));
		return DatatypeConverter.printHexBinary(digest).toLowerCase();
	}

}
