package com.taltatia.hewk.alipay;

import android.text.TextUtils;

/**
 * 支付宝支付结果: Alipay answers "resultStatus={9000};memo={...};result={...}". resultStatus 9000 is
 * paid, 8000 waits for confirmation, 6001 is cancelled, 6002 is a network error.
 */
public class PayResult {
    private final String rawResult;
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        this.rawResult = rawResult;
        parse();
    }

    /**
     * Reads resultStatus and result out of the raw answer; a field the answer lacks stays null.
     */
    public void parse() {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = valueOf(part, "result");
            }
        }
    }

    private static String valueOf(String part, String key) {
        String prefix = key + "={";
        if (!part.startsWith(prefix) || !part.endsWith("}")) {
            return null;
        }
        return part.substring(prefix.length(), part.length() - 1);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
