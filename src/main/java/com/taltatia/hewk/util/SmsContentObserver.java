package com.taltatia.hewk.util;

import android.app.Activity;
import android.content.ContentValues;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 内容观察者
 */
public class SmsContentObserver extends ContentObserver {

    private Cursor cursor = null;
    private Activity activity = null;
    private EditText editText = null;
    /**
     * Only SMS bodies that contain this keyword are taken as verification messages.
     */
    private String keyword = "示例科技";

    /**
     * 内容观察者
     */
    public SmsContentObserver(Activity activity, EditText editText, Handler handler) {
        super(handler);
        this.activity = activity;
        this.editText = editText;
    }

    /**
     * 过滤短信内容提取验证码
     */
    public static String extractCode(String str) {
        // Matches exactly six lowercase letters or digits with no such character on either side.
        // Uppercase letters count as boundaries. The last match wins, so "abc123 or 654321" gives
        // "654321"; with no match the result is "".
        Pattern p = Pattern.compile("(?<![a-z0-9])([a-z0-9]{6})(?![a-z0-9])");
        Matcher m = p.matcher(str);
        String code = "";
        while (m.find()) {
            System.out.print(m.group());
            code = m.group();
        }
        return code;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        Uri inboxUri = Uri.parse("content://sms/inbox");
        // Unread inbox messages come newest first, and only the first row is examined.
        cursor = activity.managedQuery(inboxUri, new String[]{"_id", "address", "read", "body"},
                "read=?", new String[]{"0"}, "_id desc");
        if (cursor != null && cursor.getCount() > 0) {
            ContentValues values = new ContentValues();
            values.put("read", "1");
            cursor.moveToNext();
            int smsbodyColumn = cursor.getColumnIndex("body");
            String smsBody = cursor.getString(smsbodyColumn);
            if (!TextUtils.isEmpty(smsBody) && smsBody.contains(keyword)) {
                // This overwrites the field, even with "" when no code is found.
                editText.setText(extractCode(smsBody));
            }
        }
        // Below API 14 the cursor is closed here. From 14 on it is left to the activity that
        // manages it.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            cursor.close();
        }
    }
}
