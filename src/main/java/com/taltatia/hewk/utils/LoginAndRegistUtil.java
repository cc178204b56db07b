/*
 * Checks phone and password input for login and registration forms. Each check stops at the first
 * failing rule, shows that rule's string resource as a toast, and returns false; it returns true
 * only when every rule passes.
 */
package com.taltatia.hewk.utils;

import android.content.Context;
import android.text.TextUtils;

import com.taltatia.hewk.R;

import java.util.regex.Pattern;

public class LoginAndRegistUtil {

    public static boolean validatePhone(Context context,String phoneStr) {
        // Accepts "1" followed by exactly ten digits. 13812345678 passes, while 23812345678 fails
        // with the format message.
        String telRegex = "^1[0-9][0-9]{9}$";
        String tag = "";
        boolean validatePhone = false;

        if (TextUtils.isEmpty(phoneStr)) {
            tag = context.getResources().getString(R.string.str_register_activity_tip8);    //请填写手机号
            ToastManager.showToast(tag);
        } else if (phoneStr.length() != 11) {
            tag = context.getResources().getString(R.string.str_register_activity_tip9);     //手机号位数错误
            ToastManager.showToast(tag);
        } else if (!Pattern.matches(telRegex,phoneStr)) {
            tag = context.getResources().getString(R.string.str_register_activity_tip1);    //请填写正确的手机号
            ToastManager.showToast(tag);
        } else {
            validatePhone = true;
        }

        return validatePhone;
    }

    public static boolean validatePassword(Context context,String passwordStr) {
        // Allows 6 to 24 characters drawn from letters, digits and the listed symbols. A
        // 25-character password passes the length check but fails here, as does a space anywhere.
        String passWordRegex = "^[0-9a-zA-Z!@#$%\\-+_?.,*^&'()]{6,24}$";
        String tag = "";
        boolean validatePassWord = false;

        if (TextUtils.isEmpty(passwordStr)) {
            tag = context.getResources().getString(R.string.str_register_activity_tip7);     //请填写密码
            ToastManager.showToast(tag);
        } else if (passwordStr.length() < 6) {
            tag = context.getResources().getString(R.string.str_register_activity_tip11);        //密码不能小于6位
            ToastManager.showToast(tag);
        } else if (!Pattern.matches(passWordRegex,passwordStr)) {
            String strError = context.getResources().getString(R.string.str_register_activity_tip4);
            ToastManager.showToast(strError);
        } else {
            validatePassWord = true;
        }

        return validatePassWord;
    }

    /**
     * Same rules as validatePassword, but it reports through the new-password set of messages.
     */
    public static boolean validateNewPassword(Context context, String newPasswordStr) {
        String passWordRegex = "^[0-9a-zA-Z!@#$%\\-+_?.,*^&'()]{6,24}$";
        String tag = "";
        boolean validateNewPassWord = false;

        if (TextUtils.isEmpty(newPasswordStr)) {
            tag = context.getResources().getString(R.string.str_register_activity_tip71);     //请填写密码
            ToastManager.showToast(tag);
        } else if (newPasswordStr.length() < 6) {
            tag = context.getResources().getString(R.string.str_register_activity_tip111);        //密码不能小于6位
            ToastManager.showToast(tag);
        } else if (!Pattern.matches(passWordRegex,newPasswordStr)) {
            String strError = context.getResources().getString(R.string.str_register_activity_tip41);
            ToastManager.showToast(strError);
        } else {
            validateNewPassWord = true;
        }
        return validateNewPassWord;

    }

    public static boolean validatePasswordMatch(Context context, String passwordStr, String newPassWordStr) {
        String tag = "";
        boolean validatePasswordNew = false;
        // The && short-circuits, so at most one of the two field errors is toasted. Equality is
        // compared only when both passwords are individually valid; for example, "abc123" and
        // "abc124" reach the mismatch toast.
        if (validatePassword(context, passwordStr) && validateNewPassword(context, newPassWordStr)) {
            if (!passwordStr.equals(newPassWordStr)) {
                tag = context.getResources().getString(R.string.str_register_activity_tip5);    //两次密码输入不一致
                ToastManager.showToast(tag);
            } else {
                validatePasswordNew = true;
            }
        }
        return validatePasswordNew;
    }

    /**
     * Unlike the static checks, this one needs an instance. Null and "" both fail.
     */
    public  boolean validateNotEmpty(Context context,String str) {
        boolean validateNotEmpty = true;
        if (TextUtils.isEmpty(str)) {
            String strError = context.getString(R.string.str_register_activity_tip18);     //不能有空值
            ToastManager.showToast(strError);
            validateNotEmpty = false;
        }
        return validateNotEmpty;
    }

}
