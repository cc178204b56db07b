package com.taltatia.hewk.view.slidingmenu;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * A screen with a menu behind its content: the content slides right to uncover the menu
 * (toggle, or a drag from the left edge) and back (showContent, a tap on the content, or a drag).
 * The menu leaves BEHIND_OFFSET dp of the content in sight.
 */
public class SlidingMenu extends RelativeLayout {

    /** Modes: which side the menu is on. */
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int LEFT_RIGHT = 2;

    /** Touch modes of the content: drag from its edges, anywhere, or not at all. */
    public static final int TOUCHMODE_MARGIN = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;

    public static final int BEHIND_OFFSET = 60;

    private final CustomViewBehind viewBehind;
    private final CustomViewAbove viewAbove;
    OnOpenListener openListener;
    OnOpenListener secondaryOpenListener;
    OnCloseListener closeListener;

    public SlidingMenu(Context context) {
        this(context, null);
    }

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewBehind = new CustomViewBehind(context);
        viewAbove = new CustomViewAbove(context);
        viewAbove.viewBehind = viewBehind;
        addView(viewBehind, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(viewAbove, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewAbove.addOnPageChangeListener(new MenuPageChangeListener(this));
        viewAbove.addOnPageChangeListener(new ChildrenToggleListener(viewAbove));
    }

    public void setMenu(int layoutRes) {
        viewBehind.removeAllViews();
        viewBehind.addView(LayoutInflater.from(getContext()).inflate(layoutRes, viewBehind, false));
    }

    public void setContent(int layoutRes) {
        viewAbove.removeAllViews();
        viewAbove.addView(LayoutInflater.from(getContext()).inflate(layoutRes, viewAbove, false));
    }

    public void setMode(int mode) {
        viewAbove.setMode(mode);
    }

    public void setTouchModeAbove(int touchMode) {
        viewAbove.setTouchMode(touchMode);
    }

    /** Touches that start inside this view never drag the menu. */
    public void addIgnoredView(View view) {
        viewAbove.addIgnoredView(view);
    }

    public boolean isMenuShowing() {
        return viewAbove.getCurrentPage() != 1;
    }

    public void showMenu() {
        viewAbove.setCurrentPage(0, true);
    }

    public void showContent() {
        viewAbove.setCurrentPage(1, true);
    }

    public void toggle() {
        if (isMenuShowing()) {
            showContent();
        } else {
            showMenu();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int menuWidth = w - (int) (BEHIND_OFFSET * getResources().getDisplayMetrics().density);
        viewAbove.setMenuWidth(menuWidth);
        for (int i = 0; i < viewBehind.getChildCount(); i++) {
            ViewGroup.LayoutParams lp = viewBehind.getChildAt(i).getLayoutParams();
            lp.width = menuWidth;
            viewBehind.getChildAt(i).setLayoutParams(lp);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.page = viewAbove.getCurrentPage();
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        viewAbove.setCurrentPage(saved.page, false);
    }

    /** The page shown, kept across a restart of the screen. */
    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
        int page = 1;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in) {
            super(in);
            page = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(page);
        }
    }
}
