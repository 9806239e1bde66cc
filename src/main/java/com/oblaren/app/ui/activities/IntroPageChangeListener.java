package com.oblaren.app.ui.activities;

import androidx.viewpager.widget.ViewPager;

/**
 * Refreshes the intro pagination whenever the pager reports a page change.
 */
class IntroPageChangeListener implements ViewPager.OnPageChangeListener {

    final ActivityIntro intro;

    IntroPageChangeListener(ActivityIntro intro) {
        this.intro = intro;
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageSelected(int i) {
        intro.updatePagination();
    }
}
