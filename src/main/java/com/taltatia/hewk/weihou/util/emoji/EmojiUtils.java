package com.taltatia.hewk.weihou.util.emoji;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji panel's emojis (standard Unicode emoji, drawn by the system font) and its pages.
 */
public class EmojiUtils {

    /** Emojis on one page of the panel; a delete key follows them. */
    public static final int PAGE_SIZE = 18;
    private static final String DELETE = "\u232B";

    /** The first count emojis of the Unicode emoticon blocks. */
    public static List<String> getEmojiList(int count) {
        List<String> emojis = new ArrayList<String>();
        int[][] ranges = {{0x1F600, 0x1F64F}, {0x1F910, 0x1F92F}};
        for (int[] range : ranges) {
            for (int codePoint = range[0]; codePoint <= range[1] && emojis.size() < count; codePoint++) {
                emojis.add(new String(Character.toChars(codePoint)));
            }
        }
        return emojis;
    }

    /**
     * Page number page (from 1) of the panel: its PAGE_SIZE emojis of the list and a delete key.
     * Tapping an emoji puts it into editText at the cursor; the delete key removes what stands
     * before the cursor.
     */
    public static View createEmojiPage(Context context, int page, List<String> emojis, final EditText editText) {
        int from = Math.min((page - 1) * PAGE_SIZE, emojis.size());
        int to = Math.min(from + PAGE_SIZE, emojis.size());
        final List<String> cells = new ArrayList<String>(emojis.subList(from, to));
        cells.add(DELETE);
        EmojiGridView grid = new EmojiGridView(context);
        grid.setNumColumns(6);
        grid.setGravity(Gravity.CENTER);
        grid.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, cells) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView cell = (TextView) super.getView(position, convertView, parent);
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(22);
                return cell;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String cell = cells.get(position);
                if (DELETE.equals(cell)) {
                    editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                } else {
                    int start = Math.max(editText.getSelectionStart(), 0);
                    editText.getText().insert(start, cell);
                }
            }
        });
        return grid;
    }

    /** Text to show in a message view; the emojis in it need no replacing. */
    public static CharSequence parseEmoji(Context context, CharSequence text) {
        return new SpannableString(TextUtils.isEmpty(text) ? "" : text);
    }
}
