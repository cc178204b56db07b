/*
 * Rejects an edit when the text it would produce exceeds maxLength bytes in GB18030, or when the
 * inserted text has a character outside a fixed whitelist and no "@". A rejected edit inserts
 * nothing rather than being trimmed to fit.
 */
package com.taltatia.hewk.weihou.util.emoji;

import android.text.InputFilter;
import android.text.Spanned;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyInputFilter implements InputFilter {
    int maxLength = 200;

    public MyInputFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Adds all of source to the current text, less the span being replaced.
            // For example, 198 bytes plus one two-byte CJK character gives 200, which is
            // accepted when maxLength is 200.
            if (dest.toString().getBytes("GB18030").length - dest.subSequence(dstart, dend).toString().getBytes("GB18030").length
                    + source.toString().getBytes("GB18030").length > maxLength) {
                // An empty return drops the whole insertion, so a paste that overflows by one byte
                // adds nothing.
                return "";
            } else {
                // Needs at least one character because of the +, so an empty source also fails the
                // match and gets the empty return below.
                Pattern pattern = Pattern.compile("[a-zA-Z0-9\u4E00-\u9FA5，。？！：；”“（）【】｛｝《》‘’～＃、－——＿＠…,.?!:;.“”()\\]\\[}{<>\u2018\u2019~#\\-_@ ]+");
                Matcher matcher = pattern.matcher(source.toString());
                // A source containing "@" skips the whitelist and is bound only by the byte limit.
                if (!source.toString().contains("@") && !matcher.matches()) {
                    return "";
                }
            }

            if (source.length() < 1 && (dend - dstart) >= 1)
                source = dest.subSequence(dstart, dend - 1);


        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return source;
    }
}
