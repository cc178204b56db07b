package com.taltatia.hewk.view.flashview;

/**
 * Told which banner of a FlashView was tapped.
 */
public interface FlashViewListener {
    void onBannerClick(int position);
}
