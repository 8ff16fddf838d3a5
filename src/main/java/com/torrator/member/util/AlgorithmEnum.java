/*
 * Names the signing algorithms that a SignDefinition can select.
 */
package com.torrator.member.util;

public enum AlgorithmEnum {
	MD5, HMAC_SHA1, RSA, SHA1, AES, DES;
}
