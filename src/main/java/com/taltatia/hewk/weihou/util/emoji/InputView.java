/*
 * A bottom-docked comment bar that switches between the soft keyboard and a paged emoji panel, and
 * hands typed text to a send listener. The constructor inflates the hidden layout and builds the
 * emoji pages; attachToActivity then adds the bar to the activity's content frame and starts
 * watching window layouts to measure the keyboard. toggleEmoji shows the bar, optionally prefilled
 * for a reply, in emoji or keyboard mode, and hideEmojiPanel closes it. The root view's bottom
 * margin is what lifts the bar above the keyboard; the show, hide and layout-listener paths all
 * rewrite it, several after a 200 or 300 ms delay. attachToActivity must run before any show or
 * hide, because the keyboard calls use the activity field.
 */
package com.taltatia.hewk.weihou.util.emoji;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltatia.hewk.R;

import java.util.ArrayList;
import java.util.List;

public class InputView {
    private EditText editText;
    private TextView sendButton;
    private ImageView emojiButton;
    /**
     * Intended input mode; the layout listener reads it so that a keyboard closing because emoji
     * mode was chosen does not hide the whole bar.
     */
    private boolean emojiVisible = false;
    /**
     * Only stored here; no length filter is installed until setMaxLength is called.
     */
    private int maxLength = 280;
    /**
     * Last measured keyboard inset in pixels; 0 means nothing has been measured yet, which sends
     * showKeyboard down its fixed-margin path.
     */
    private int keyboardHeight = 0;
    private int paddingHeight = 0;
    SendMsgClickListener sendMsgClickListener;
    private InputUser replyUser = null;
    public interface ClickCallback{
        void onCallback();
    }
    private ClickCallback clickCallback;
    public void setClickCallback(ClickCallback callback){
        this.clickCallback = callback;
    }
    KeyboardHeightListener keyboardHeightListener;
    /**
     * Replaces any filters on the text field with a single MyInputFilter for the given length.
     */
    public void setMaxLength(int maxLength){
        this.maxLength = maxLength;
        editText.setFilters(new InputFilter[] {new MyInputFilter(maxLength)});
    }
    private View rootView;
    private ViewPager emojiPager;
    Context context;
    Activity activity;
    public InputView(Context context,int keyboardHeight,int paddingHeight ){
       this.context = context;
       this.keyboardHeight = keyboardHeight;
       this.paddingHeight = paddingHeight;
       // initViews must run first, because initEmojiPages uses the pager and text field it looks
       // up.
       initViews();
       initEmojiPages();
    }
    public View getView(){
        return rootView;
    }
    public interface SendMsgClickListener{
        void onSendMsg(String msg,InputUser replyUser);
    }
    public void setSendMsgClickListener(SendMsgClickListener sendMsgClickListener){
        this.sendMsgClickListener = sendMsgClickListener;
    }
    public interface KeyboardHeightListener{
        void onKeyboardHeightChanged(int orientation, int keyboardHeight);
    }
    public void setKeyboardHeightListener(KeyboardHeightListener keyboardHeightListener){
        this.keyboardHeightListener = keyboardHeightListener;
    }
    public void initViews(){
        rootView = View.inflate(context, R.layout.emoji_inputview_layout,null);
        emojiButton = (ImageView) rootView.findViewById(R.id.iv_emoji);
        editText = (EditText) rootView.findViewById(R.id.et_content);
        sendButton = (TextView) rootView.findViewById(R.id.tv_send);
        emojiPager = (ViewPager) rootView.findViewById(R.id.vp_emoji);
        // The bar starts hidden and only appears through toggleEmoji.
        rootView.setVisibility(View.GONE);
        emojiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emojiVisible = !emojiVisible;
                // Passing null also clears any reply target set by an earlier toggleEmoji call.
                toggleEmoji(emojiVisible,null);
            }
        });

        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emojiVisible = false;
                // Tapping the field only switches back to the keyboard when the emoji pager is
                // showing, and doing so clears the reply target.
                if (emojiPager.getVisibility() == View.VISIBLE)
                    toggleEmoji(emojiVisible,null);
            }

        });

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a tap does nothing and the typed text stays in the field.
                if (sendMsgClickListener != null){
                    String venueCommentContent = editText.getText().toString();
                    // When replying, cuts everything up to the first ':' if the text has both '@' and ':'.
                    // For example, "@Ann:hi" becomes "hi", and "a@b c:d" becomes "d".
                    if (replyUser != null && venueCommentContent.contains("@") && venueCommentContent.contains(":")){
                        venueCommentContent = venueCommentContent.substring(venueCommentContent.indexOf(":") + 1);
                    }

                    // Puts the prefix back with the current nickname, so a reply to Ann typed as
                    // "@Ann:hi" is sent as "@Ann:hi" again; without a reply target the text goes
                    // out as typed.
                    if (replyUser != null){
                        venueCommentContent = "@" + replyUser.nickname + ":" + venueCommentContent;
                    }
                    sendMsgClickListener.onSendMsg(venueCommentContent,replyUser);
                    // The field is cleared and the bar hidden only after the listener has
                    // returned.
                    editText.setText("");
                    hideEmojiPanel();

                }
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the IME send action and an Enter key event go through the send button's
                // handler, so the same reply rewriting applies; returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    sendButton.performClick();
                    return true;
                }
                return false;
            }
        });
        editText.setHint("我来说两句");
    }
    public void initEmojiPages() {
        // Builds five pages, numbered 1 to 5; each receives its page number, the same 90-entry
        // emoji list and the text field.
        List<String> emojis = EmojiUtils.getEmojiList(90);
        List<View> pages = new ArrayList<View>();
        for (int i = 1; i <= 5; i++) {
            pages.add(EmojiUtils.createEmojiPage(context, i, emojis, editText));
        }
        // bind to adapter
        EmojiPagerAdapter adapter = new EmojiPagerAdapter(pages);
        emojiPager.setAdapter(adapter);
    }

    public void attachToActivity(Activity activity){
        this.activity = activity;
        // Bottom gravity inside the content frame is what makes the bottom margin set elsewhere
        // raise the bar above the keyboard.
        FrameLayout content = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        FrameLayout.LayoutParams  layoutParams = new FrameLayout.LayoutParams (FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        content.addView(rootView,layoutParams);
        // The layout listener is registered once per attach and stays on the decor view's tree
        // observer.
        listenKeyboardHeight(activity);
    }

    public void toggleEmoji(boolean showEmoji,InputUser inputUser){
        this.replyUser = inputUser;
        // A reply target overwrites whatever was typed with "@nickname:" and moves the cursor to
        // the end.
        if (inputUser != null){
            String preText = "@" + inputUser.nickname + ":";
            editText.setText(preText);
            editText.setSelection(editText.length());
        }
        editText.requestFocus();
        emojiVisible = showEmoji;
        if ( showEmoji){
            showEmojiPanel();
        } else {
            showKeyboard();
        }
    }
    /**
     * Runs the click callback, closes the keyboard and shows the bar at its current margin at
     * once; after 200 ms it drops the margin to 0 and shows the pager in the space the keyboard
     * left.
     */
    private void showEmojiPanel() {
        if (clickCallback != null){
            clickCallback.onCallback();
        }
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rootView.getLayoutParams();
        KeyBoardManager.closeKeyboard(editText, activity);

        rootView.setVisibility(View.VISIBLE);
        // The no-argument Handler posts to the calling thread's looper, so this must be called on
        // the UI thread.
        new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                params.setMargins(0, 0, 0, 0);

                rootView.setLayoutParams(params);
                emojiButton.setImageResource(R.mipmap.inputview_icon_keyboard);
                emojiPager.setVisibility(View.VISIBLE);
            }
        }.sendEmptyMessageDelayed(1, 200);

    }
    private void showKeyboard(){
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rootView.getLayoutParams();
        // With no measured height, a temporary 800 px margin is used while the keyboard opens. The
        // delayed runnable reads keyboardHeight when it runs 300 ms later, so it picks up any
        // value the layout listener measured in between; if nothing was measured, the margin
        // becomes 0.
        if (keyboardHeight == 0){
            params.setMargins(0, 0, 0, 800);
            rootView.setLayoutParams(params);
            KeyBoardManager.openKeyboard(editText, activity);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    params.setMargins(0, 0, 0, keyboardHeight);
                    rootView.setLayoutParams(params);
                    emojiButton.setImageResource(R.mipmap.inputview_icon_emoji);
                    emojiPager.setVisibility(View.GONE);
                    rootView.setVisibility(View.VISIBLE);
                }
            }, 300);
        }else {
            params.setMargins(0, 0, 0, keyboardHeight);
            // Switching from an already visible emoji bar applies the keyboard margin at once; a
            // hidden bar is shown only after a 300 ms delay.
            if (rootView.getVisibility() == View.VISIBLE) {
                rootView.setLayoutParams(params);
                emojiButton.setImageResource(R.mipmap.inputview_icon_emoji);
                emojiPager.setVisibility(View.GONE);
                rootView.setVisibility(View.VISIBLE);
                KeyBoardManager.openKeyboard(editText, activity);
                KeyBoardManager.openKeyboard(editText, activity);
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        rootView.setLayoutParams(params);
                        emojiButton.setImageResource(R.mipmap.inputview_icon_emoji);
                        emojiPager.setVisibility(View.GONE);
                        rootView.setVisibility(View.VISIBLE);
                        KeyBoardManager.openKeyboard(editText, activity);
                    }
                }, 300);
            }
        }

    }

   /**
    * Does nothing when the bar is already gone; otherwise it closes the keyboard now and resets
    * the margin and hides the bar after 200 ms.
    */
   public void hideEmojiPanel() {

       if (rootView.getVisibility() != View.GONE) {
           KeyBoardManager.closeKeyboard(editText, activity);

            emojiVisible = false;
            new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rootView.getLayoutParams();
                    params.setMargins(0, 0, 0, 0);
                    rootView.setLayoutParams(params);
                    emojiButton.setImageResource(R.mipmap.inputview_icon_emoji);
                    emojiPager.setVisibility(View.GONE);
                    rootView.setVisibility(View.GONE);
                }
            }.sendEmptyMessageDelayed(1, 200);
        }
    }

    /**
     * On each global layout, measures how much of the window is covered at the bottom and uses
     * that to detect the keyboard and position the bar.
     */
    public void listenKeyboardHeight(final Activity activity) {
        final View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            // Starts at -1 so that the first layout pass is always handled.
            int lastBottomInset = -1;
            @Override
            public void onGlobalLayout() {
                int navigationHeight = getNavBarHeight(activity.getWindowManager());

                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);

                int visibleHeight = rect.bottom - rect.top;

                int totalHeight = decorView.getHeight();
                // Example: decor height 2000 and a visible frame from 60 to 1200 give a visible
                // height of 1140 and an inset of 2000 - 1140 - 60 = 800; 1140 / 2000 is 0.57, so
                // the keyboard counts as open.
                int bottomInset = totalHeight - visibleHeight - rect.top;
                if(lastBottomInset != bottomInset) {
                    double percent = (double) visibleHeight / (double) totalHeight;
                    // more than 80% of the window visible means the soft keyboard is not shown
                    boolean isKeyboardClosed = (percent > 0.8);
                    // In emoji mode the flag is already true when the keyboard closes, so the bar
                    // stays up.
                    if (isKeyboardClosed && !emojiVisible) {
                        hideEmojiPanel();
                    }
                    if (!isKeyboardClosed){
                        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rootView.getLayoutParams();
                        // The stored height keeps the full inset, including the navigation bar,
                        // while the margin below subtracts it.
                        keyboardHeight = bottomInset ;
                        if (keyboardHeightListener != null){
                            // The orientation passed here is always 1.
                            keyboardHeightListener.onKeyboardHeightChanged(1,keyboardHeight);
                        }
                        // Example: an inset of 800 with a 120 px navigation bar gives a 680 px
                        // bottom margin.
                        params.setMargins(0, 0, 0,bottomInset - navigationHeight);
                        rootView.setLayoutParams(params);
                    }

                }

                // Recorded on every pass, so a layout that leaves the inset unchanged does
                // nothing.
                lastBottomInset = bottomInset;

            }
        });
    }



    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private int getNavBarHeight(WindowManager manager){
        int navigationBarHeight = 0;
        Display display = manager.getDefaultDisplay();
        DisplayMetrics rect = new DisplayMetrics();
        display.getRealMetrics(rect);
        int bottomActive = rect.heightPixels;
        int rightActive = rect.widthPixels;

        DisplayMetrics metric = new DisplayMetrics();
        display.getMetrics(metric);
        int bottomWindow = metric.heightPixels;
        int rightWindow = metric.widthPixels;

        navigationBarHeight = bottomActive - bottomWindow;

        return navigationBarHeight;
    }
}
