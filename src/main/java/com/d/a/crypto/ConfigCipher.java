/*
 * Wraps CipherUtil.crypt with one fixed key. encrypt returns crypt's output unchanged, while
 * decrypt runs crypt and then Base64-decodes the result into a string.
 */
package com.d.a.crypto;

import com.datakit.core.common.util.Base64Codec;
import com.datakit.core.common.util.CipherUtil;
import com.datakit.core.common.util.StringUtils;

public class ConfigCipher {

	private String secret =
			"XwYp8WL8bm6S4wu6yEYmLGy4RRRdJDIhxCBdk3CiNZTwGoj1bScVZEeVp9vBiiIsgwDtqZHP8QLoFM6o6MRYjW8QqyrZBI654mqoUk5SOLDyzordzOU5QhYguEJh54q3K1KqMEXpdEQJJjs1Urqjm2s4jgPfCZ4hMuIjAMRrEQluA7FeoqWMJOwghcLcPVleQ8PLzAcaKidybmwhvNAxIyKRpbZlcDjNCcUvsJYvyzEA9VUIaHkIAJ62lpA3EE3H";

	public ConfigCipher() {
		// The key handed to CipherUtil is the Base64 form of the literal's bytes, not the literal
		// itself.
		secret = Base64Codec.encodeToString(secret.getBytes(), 0);
	}

	public String encrypt(String text) {
		return CipherUtil.crypt(secret, text);
	}

	public String decrypt(String text) {
		String result = null;
		String temp = CipherUtil.crypt(secret, text);
		// decrypt yields null when crypt returns an empty result or output that is not valid
		// Base64.
		if (StringUtils.isEmpty(temp) == false) {
			try {
				result = new String(Base64Codec.decode(temp, 0));
			} catch (IllegalArgumentException e) {}
		}
		return result;
	}
}
