/*
 * Returns the HMAC-SHA1 of the UTF-8 data, keyed by the UTF-8 key, as lowercase hex. Any failure
 * is printed and yields an empty string.
 */
package com.torrator.member.util;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HMAC {

	public static String genHMAC(String data, String key) {
		String encode = "";
		try {
			Mac mac = Mac.getInstance("HmacSHA1");
			mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA1"));
			byte[] digest = mac.doFinal(data.getBytes("UTF-8"));
			encode = MD5.byteArrayToHexString(digest);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return encode;
	}

}
