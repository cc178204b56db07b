package com.taltatia.hewk.activity;

import android.support.v4.view.ViewPager;

/**
 * Page changes of the first-run guide. The guide's last page carries its own open button, so a
 * page change asks for nothing more.
 */
class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

    GuidePageChangeListener(GuideActivity activity) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
