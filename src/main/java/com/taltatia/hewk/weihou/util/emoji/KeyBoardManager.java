package com.taltatia.hewk.weihou.util.emoji;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Opens and closes the soft keyboard, and remembers its measured height for portrait and for
 * landscape (the latter also read as the input view's padding height), so the emoji panel can
 * take the same height before the keyboard is measured again. 0 means not measured yet.
 */
public class KeyBoardManager {

    private static final String PREFS = "keyboard";
    private static final String PORTRAIT = "portrait_height";
    private static final String LANDSCAPE = "landscape_height";

    public static void openKeyboard(EditText editText, Activity activity) {
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void closeKeyboard(EditText editText, Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static int getPortraitKeyboardHeight(Context context) {
        return prefs(context).getInt(PORTRAIT, 0);
    }

    public static void savePortraitKeyboardHeight(Context context, int height) {
        prefs(context).edit().putInt(PORTRAIT, height).apply();
    }

    public static int getLandscapeKeyboardHeight(Context context) {
        return prefs(context).getInt(LANDSCAPE, 0);
    }

    public static void saveLandscapeKeyboardHeight(Context context, int height) {
        prefs(context).edit().putInt(LANDSCAPE, height).apply();
    }
}
