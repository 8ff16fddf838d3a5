package com.torrator.member.util;

import java.security.MessageDigest;

public class MD5 {

	public static String byteArrayToHexString(byte[] b) {
		StringBuilder hex = new StringBuilder();
		for (int i = 0; i < b.length; i++) {
			hex.append(String.format("%02x", b[i] & 0xff));
		}
		return hex.toString();
	}

	public static String MD5Encode(String origin) {
		String encode = "";
		try {
			MessageDigest messageDigest = MessageDigest.getInstance("MD5");
			messageDigest.update(origin.getBytes("UTF-8"));
			byte[] digest = messageDigest.digest();
			encode = byteArrayToHexString(digest);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return encode;
	}

}
