package com.torrator.member.util;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HMAC {

	public static final String HMAC_SHA1 = "HmacSHA1";

	public static String genHMAC(String data, String key) {
		String encode = "";
		try {
			Mac mac = Mac.getInstance(HMAC_SHA1);
			mac.init(new SecretKeySpec(key.getBytes("UTF-8"), HMAC_SHA1));
			byte[] digest = mac.doFinal(data.getBytes("UTF-8"));
			encode = MD5.byteArrayToHexString(digest);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return encode;
	}

}
