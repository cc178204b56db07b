/*
 * Builds a title bar by inflating title_bar_layout into itself and exposes chainable setters for
 * four slots: left, middle, right and second-right. For the left, right and second-right slots, a
 * setter shows either the slot's image or its text and hides the other. reset and its aliases
 * clear every slot, chained setters then fill them, and apply or its aliases make the bar visible.
 * The theme methods colour the inner bar and all texts before calling apply. Colours are read from
 * resources once, during init.
 */
package com.taltatia.hewk.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltatia.hewk.R;

public class TitleBarView extends RelativeLayout {


    //该控件的布局
    private RelativeLayout  rootLayout;
    /**
     * Receives the background setters. It is an inner layout, distinct from rootLayout, which is
     * this view itself.
     */
    private RelativeLayout titleBarLayout;
    //上面布局里面的布局
    private RelativeLayout leftLayout;
    private RelativeLayout middleLayout;
    private RelativeLayout rightLayout;
    private RelativeLayout secondRightLayout;

    //上面布局里面对应子控件的值
    private TextView leftText,rightText,secondRightText;
    private ImageView leftImage,rightImage,secondRightImage,middleImage;
    private AlwaysMarqueeTextView middleText;
    private  View bottomLine;

    /**
     * Context of the activity
     */
    private  Context context;


    /**
     * The base color
     */
    private int baseColor;
    /**
     * Resolved once in init. The theme methods use these ready values instead of reading resources
     * again.
     */
    private int whiteColor;
    private int loginBgGray;
    private int titleBarBlack;
    private int liveYellow;



    public TitleBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.init(context);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    public TitleBarView(Context context) {
        super(context);
        this.init(context);
    }

    /***
     * 初始化
     * @param context
     */
    @SuppressLint("InflateParams")
    private void init(Context context){
        // Every constructor ends here, so all the child references below are set before any setter
        // can run.
        this.context = context;


        baseColor = this.context.getResources().getColor(R.color.base_color);
        whiteColor= this.context.getResources().getColor(R.color.white);
        loginBgGray=this.context.getResources().getColor(R.color.login_bg_gray);
        titleBarBlack=this.context.getResources().getColor(R.color.title_bar_black);
        liveYellow= this.context.getResources().getColor(R.color.live_yellow);

        //将XML文件转换成布局
        rootLayout = (RelativeLayout) LayoutInflater.from(this.context).inflate(R.layout.title_bar_layout,this);

        // Inflating with this as the root attaches the layout's children to this view and returns
        // this, so rootLayout is this bar. Each lookup below depends on that id being present in
        // title_bar_layout.
        leftLayout= (RelativeLayout) rootLayout.findViewById(R.id.rl_title_bar_left);
        leftImage = (ImageView) rootLayout.findViewById(R.id.iv_title_bar_left_image);
        leftText = (TextView) rootLayout.findViewById(R.id.tv_title_bar_left_text);

        middleLayout = (RelativeLayout) rootLayout.findViewById(R.id.rl_title_bar_middle);
        middleImage= (ImageView) rootLayout.findViewById(R.id.iv_title_bar_middle_image);
        middleText= (AlwaysMarqueeTextView) rootLayout.findViewById(R.id.tv_title_bar_middle_text);

        rightLayout= (RelativeLayout) rootLayout.findViewById(R.id.rl_title_bar_right);
        rightImage= (ImageView) rootLayout.findViewById(R.id.iv_title_bar_right_image);
        rightText= (TextView) rootLayout.findViewById(R.id.tv_title_bar_right_text);

        secondRightLayout= (RelativeLayout) rootLayout.findViewById(R.id.rl_title_bar_second_right);
        secondRightImage= (ImageView) rootLayout.findViewById(R.id.iv_title_bar_second_right_image);
        secondRightText= (TextView) rootLayout.findViewById(R.id.tv_title_bar_second_right_text);

        bottomLine=rootLayout.findViewById(R.id.line_title_bottom);
        titleBarLayout = (RelativeLayout) rootLayout.findViewById(R.id.rel_title_bar);

    }

    /**
     * 设置左、中、右各区域的点击监听器
     * @param l   OnClickListener
     */

    @Override
    public void setOnClickListener(OnClickListener l) {
        // One listener is spread over all four slots, so it must tell them apart by view id. The
        // bar itself gets no listener.
        leftLayout.setOnClickListener(l);
        rightLayout.setOnClickListener(l);
        secondRightLayout.setOnClickListener(l);
        middleLayout.setOnClickListener(l);
    }

    public void setOnClickMiddleLisener(OnClickListener listener){
        // Replaces only the middle slot's listener. Calling setOnClickListener afterwards
        // overwrites it again, so the call order decides which listener the middle slot keeps.
        middleLayout.setOnClickListener(listener);
    }

    public TitleBarView setLeftImage(int resId){
        setViewVisible(leftImage);
        setViewGone(leftText);
        leftImage.setImageResource(resId);
        return this;
    }
    /**
     * Set the text of left text.
     *
     * @param text The text
     * @return TitleBarView
     */
    public TitleBarView setLeftText(String text){
        setViewVisible(leftText);
        setViewGone(leftImage);
        leftText.setText(text);
        return this;
    }

    /**
     * Set the image of right image.
     *
     * @param resId The drawable ID
     * @return TitleBarView
     */
    public TitleBarView setRightImage(int resId){
        setViewVisible(rightImage);
        setViewGone(rightText);
        rightImage.setImageResource(resId);
        return this;
    }
    /**
     * Set the text of right text.
     *
     * @param text The text
     * @return TitleBarView
     */
    public TitleBarView setRightText(String text){
        setViewVisible(rightText);
        setViewGone(rightImage);
        rightText.setText(text);
        return this;
    }
    /**
     * Set the text of middle text.
     *
     * @param text The text
     * @return TitleBarView
     */
    public TitleBarView setMiddleText(String text){
        // Unlike the side slots, this does not hide middleImage, so the title text and middle icon
        // can show together.
        setViewVisible(middleText);
        middleText.setText(text);
        return this;
    }

    /**
     * Type 1 turns the icon from 0 to 180 degrees and type 2 from 180 to 360, each in 200 ms. Any
     * other type does nothing. Calling 1 and then 2 completes a full turn, ending at an angle that
     * looks like 0.
     */
    public void setMiddleImageAnimation(int type){
        if (middleImage!=null){
            ObjectAnimator animator;
            switch (type){
                case 1:
                    animator=ObjectAnimator.ofFloat(middleImage, "rotation", 0f, 180.0f);
                    animator.setDuration(200).start();
                    break;
                case 2:
                    animator=ObjectAnimator.ofFloat(middleImage, "rotation", 180f, 360.0f);
                    animator.setDuration(200).start();
                    break;
                default:
                    break;
            }
        }
    }
    private void setViewVisible(View v){
        v.setVisibility(View.VISIBLE);
    }

    private void setViewGone(View v ){
        v.setVisibility(View.GONE);
    }

    public void setLeftVisibility(int visibility){
        // Works on the whole slot rather than its children. reset does not touch slot visibility,
        // so a slot hidden here stays hidden after reset.
        leftLayout.setVisibility(visibility);
    }
    public void setMiddleVisibility(int visibility){
        middleLayout.setVisibility(visibility);
    }

    public void setRightVisibility(int visibility){
        rightLayout.setVisibility(visibility);
    }

    public void setSecondRightVisibility(int visibility){
        secondRightLayout.setVisibility(visibility);
    }

    public TitleBarView setRightStyle(int resId,int color){
        // resId is a background drawable for the right text, and color is a colour resource ID.
        rightText.setBackgroundResource(resId);
        rightText.setTextColor(context.getResources().getColor(color));
        return this;

    }
    public  TitleBarView setRightTextColor(int resId){
        // resId is a colour resource ID, resolved through the stored context.
        rightText.setTextColor(context.getResources().getColor(resId));
        return this;
    }

    public TitleBarView setLeftTextColor(int color){
        // color is a colour resource ID, not a colour value.
        leftText.setTextColor(context.getResources().getColor(color));
        return this;
    }

    /**
     * Clears every slot, image and text, and hides the images and texts, so a chain of setters
     * that follows starts from an empty bar. The slots themselves stay visible.
     */
    public TitleBarView reset() {
        for (TextView text : new TextView[]{leftText, rightText, secondRightText, middleText}) {
            text.setText("");
            setViewGone(text);
        }
        for (ImageView image : new ImageView[]{leftImage, rightImage, secondRightImage, middleImage}) {
            image.setImageDrawable(null);
            setViewGone(image);
        }
        return this;
    }

    public TitleBarView builder() {
        // Same as reset.
        return reset();
    }

    public TitleBarView create() {
        return reset();
    }

    public TitleBarView hideAllViews() {
        return reset();
    }

    public TitleBarView setTitle(String title) {
        // Alias of setMiddleText, and setTitleText below is another.
        return setMiddleText(title);
    }

    public TitleBarView setTitleText(String title) {
        return setMiddleText(title);
    }

    /**
     * color is a colour resource ID.
     */
    public TitleBarView setTitleColor(int color) {
        middleText.setTextColor(context.getResources().getColor(color));
        return this;
    }

    /**
     * resId is a drawable or colour resource for the whole bar.
     */
    public TitleBarView setTitleBackground(int resId) {
        titleBarLayout.setBackgroundResource(resId);
        return this;
    }

    public TitleBarView setMiddleIcon(int resId) {
        // Shows the middle icon without hiding the title text.
        setViewVisible(middleImage);
        middleImage.setImageResource(resId);
        return this;
    }

    public TitleBarView setLeftIcon(int resId) {
        return setLeftImage(resId);
    }

    public TitleBarView setIcon(int resId) {
        // Targets the left slot, like setLeftIcon.
        return setLeftImage(resId);
    }

    public TitleBarView setRightIcon(int resId) {
        return setRightImage(resId);
    }

    public TitleBarView setSecondRightIcon(int resId) {
        // Follows the same rule as the other side slots: the image shows and the text hides.
        setViewVisible(secondRightImage);
        setViewGone(secondRightText);
        secondRightImage.setImageResource(resId);
        return this;
    }

    public TitleBarView showRightText() {
        // Changes only visibility, and the text keeps whatever it was set to.
        setViewVisible(rightText);
        return this;
    }

    public TitleBarView hideRightText() {
        setViewGone(rightText);
        return this;
    }

    /**
     * color is an ARGB colour value, unlike setRightTextColor.
     */
    public TitleBarView setRightColor(int color) {
        rightText.setTextColor(color);
        return this;
    }

    /**
     * Ends a chain of setters: the bar shows as set.
     */
    public void apply() {
        // Affects only this view's own visibility; the slots keep their state.
        setVisibility(View.VISIBLE);
    }

    public void build() {
        apply();
    }

    public void show() {
        apply();
    }

    /**
     * Shows the bar in the app's base colour with white texts.
     */
    public void applyBasic() {
        applyColors(baseColor, whiteColor);
    }

    /**
     * Shows the bar white with dark texts.
     */
    public void applyLightTheme() {
        applyColors(whiteColor, titleBarBlack);
    }

    /**
     * Shows the bar dark with white texts.
     */
    public void applyDarkTheme() {
        applyColors(titleBarBlack, whiteColor);
    }

    private void applyColors(int background, int textColor) {
        // The colour goes on the inner bar, not on this view. Text colours set earlier by
        // setLeftTextColor, setRightTextColor or setRightColor are overwritten for all four texts.
        titleBarLayout.setBackgroundColor(background);
        for (TextView text : new TextView[]{leftText, rightText, secondRightText, middleText}) {
            text.setTextColor(textColor);
        }
        apply();
    }

    public TextView getRightTextView(){
        // Returns the inner views so callers can change them beyond what the setters offer.
        return rightText;
    }
    public RelativeLayout getRightView(){
        return rightLayout;
    }

}
