/*
 * Builds a signature over a string-valued parameter map. genSign drops blank values if configured,
 * then sorts the "key=value" pairs and joins them with the separator. doSign may append the
 * secret, then hashes or signs the text with the configured algorithm and may uppercase the
 * result.
 */
package com.torrator.member.util;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SignUtil {

	public static String genSign(Map<String, String> map, SignDefinition signDefinition) {

		boolean removeNull = signDefinition.isRemoveNull();
		String keySeparator = signDefinition.getKeySeparator();

		List<String> keyValList = new ArrayList<String>();
		for (Map.Entry<String, String> entry : map.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			// StringUtils.isBlank treats null, "" and whitespace as blank. With removeNull off, a
			// null value becomes the text "key=null".
			if (removeNull && StringUtils.isBlank(value)) {
				continue;
			}
			keyValList.add(key + "=" + value);
		}
		// The sort compares whole "key=value" strings, so the pair order does not depend on the
		// map's iteration order. Example: {b=2, a=1, c=""} gives "a=1&b=2".
		Collections.sort(keyValList);
		String src = StringUtils.join(keyValList.toArray(new String[keyValList.size()]), keySeparator);

		return doSign(signDefinition, src);
	}

	private static String doSign(SignDefinition signDefinition, String src) {
		String secretKey = signDefinition.getSecretKey();
		String secretKeyName = signDefinition.getSecretKeyName();
		String keySeparator = signDefinition.getKeySeparator();
		boolean upperCase = signDefinition.isUpperCase();
		AlgorithmEnum algorithmEnum = signDefinition.getAlgorithmEnum();
		boolean concatKey = signDefinition.isConcatKey();

		// Example: with "a=1&b=2", key "K" and name "key", the text becomes "a=1&b=2&key=K".
		// Without a name it becomes "a=1&b=2&K".
		if (!StringUtils.isBlank(secretKey) && concatKey) {
			if (StringUtils.isBlank(secretKeyName)) {
				src = src + keySeparator + secretKey;
			} else {
				src = src + keySeparator + secretKeyName + "=" + secretKey;
			}
		}

		String sign = "";
		if (algorithmEnum == AlgorithmEnum.MD5) {
			sign = MD5.MD5Encode(src);
		} else if (algorithmEnum == AlgorithmEnum.HMAC_SHA1) {
			sign = HMAC.genHMAC(src, secretKey);
		} else if (algorithmEnum == AlgorithmEnum.RSA) {
			sign = RSAUtil.sign(src.getBytes(StandardCharsets.UTF_8), secretKey);
		} else if (algorithmEnum == AlgorithmEnum.SHA1) {
			sign = SHA.sha(src, "SHA-1");
		}

		// The blank check skips uppercasing when no branch produced a signature, for example with
		// AES or DES.
		if (upperCase && StringUtils.isNotBlank(sign)) {
			sign = sign.toUpperCase();
		}
		return sign;
	}

}
