/*
 * Holds the settings that SignUtil reads to build a signature: which algorithm, which secret and
 * how it is appended, whether blank parameters are dropped, the separator, and whether the result
 * is uppercased. Lombok generates equality and toString from all fields, including secretKey.
 */
package com.torrator.member.util;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class SignDefinition {

	/**
	 * Defaults to MD5. SignUtil produces a hash only for MD5, HMAC_SHA1, RSA and SHA1, so any
	 * other value gives an empty signature.
	 */
	private AlgorithmEnum algorithmEnum = AlgorithmEnum.MD5;// 算法

	/**
	 * Besides being appended to the text, this value is passed as the key for HMAC_SHA1 and RSA.
	 */
	private String secretKey;// 密钥

	/**
	 * When this is blank, the bare key is appended. Otherwise "name=key" is appended.
	 */
	private String secretKeyName;// 密钥名称

	/**
	 * SignUtil never reads this field.
	 */
	private String encode;// 编码,忽略

	private boolean concatKey = true;// 是否将密钥作为签名参数的一部分

	private boolean removeNull = true;// 是否移除为null或者""的参数

	private boolean upperCase = true;// 是否转换成大写

	private String keySeparator = "&"; // 参数之间的分隔符

	public AlgorithmEnum getAlgorithmEnum() {
		return algorithmEnum;
	}

	public String getSecretKey() {
		return secretKey;
	}

	public String getSecretKeyName() {
		return secretKeyName;
	}

	public String getEncode() {
		return encode;
	}

	public boolean isConcatKey() {
		return concatKey;
	}

	public boolean isRemoveNull() {
		return removeNull;
	}

	public boolean isUpperCase() {
		return upperCase;
	}

	public String getKeySeparator() {
		return keySeparator;
	}

	public void setAlgorithmEnum(AlgorithmEnum algorithmEnum) {
		this.algorithmEnum = algorithmEnum;
	}

	public void setSecretKey(String secretKey) {
		this.secretKey = secretKey;
	}

	public void setSecretKeyName(String secretKeyName) {
		this.secretKeyName = secretKeyName;
	}

	public void setEncode(String encode) {
		this.encode = encode;
	}

	public void setConcatKey(boolean concatKey) {
		this.concatKey = concatKey;
	}

	public void setRemoveNull(boolean removeNull) {
		this.removeNull = removeNull;
	}

	public void setUpperCase(boolean upperCase) {
		this.upperCase = upperCase;
	}

	public void setKeySeparator(String keySeparator) {
		this.keySeparator = keySeparator;
	}
}
