package com.taltatia.hewk.view.flashview;

/**
 * The course list's banner listener: told which banner of a FlashView was tapped.
 */
public interface FlashListener {
    void onCourseItemClick(int position);
}
