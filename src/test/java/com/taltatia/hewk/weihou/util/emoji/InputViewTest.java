/*
 * Checks the chat InputView with a limit of 8 set by setMaxLength. It appends into the et_content
 * box and reads what the filter kept, and clicks tv_send to capture the text passed to the send
 * listener.
 */
package com.taltatia.hewk.weihou.util.emoji;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.taltatia.hewk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat input box's limit (MyInputFilter, installed by setMaxLength): a length in GB18030
 * bytes, and a set of allowed characters that a text with '@' skips; and the text it sends.
 */
@RunWith(RobolectricTestRunner.class)
public class InputViewTest {

    private InputView inputView;
    private EditText input;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        inputView = new InputView(activity, 0, 0);
        inputView.setMaxLength(8);
        input = inputView.getView().findViewById(R.id.et_content);
    }

    @Test
    public void textPastTheByteLimitIsRefused() {
        // In GB18030 each of these Chinese characters takes 2 bytes and each letter 1, so "你好ab"
        // is 6 bytes and "cd" brings it to 8.
        input.append("你好ab");
        input.append("cd");
        assertEquals("你好abcd", input.getText().toString());
        // "世" would make 10 bytes and "e" 9, so both are refused and the text stays at 8.
        input.append("世");
        input.append("e");
        assertEquals("你好abcd", input.getText().toString());
    }

    @Test
    public void charactersOutsideTheSetAreRefusedUnlessTheTextHasAnAt() {
        input.append("|");
        assertEquals("", input.getText().toString());
        // "|" is refused on its own but kept once the text contains '@'.
        input.append("@王:|");
        assertEquals("@王:|", input.getText().toString());
    }

    @Test
    public void aMessageWithAnAtAndAColonIsSentWhole() {
        final String[] sent = new String[1];
        inputView.setSendMsgClickListener((msg, replyUser) -> sent[0] = msg);
        // The send listener receives the text unchanged, including the '@' and ':'.
        input.append("约@8:30");
        inputView.getView().findViewById(R.id.tv_send).performClick();
        assertEquals("约@8:30", sent[0]);
    }
}
