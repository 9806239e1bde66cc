/*
 * Keeps the intro pagination in step with the pager. Only page selection is handled, and it calls
 * updatePagination on the intro. Scroll progress and scroll state changes are ignored.
 */
package com.oblaren.app.ui.activities;

import androidx.viewpager.widget.ViewPager;

class IntroPageChangeListener implements ViewPager.OnPageChangeListener {

    final ActivityIntro intro;

    IntroPageChangeListener(ActivityIntro intro) {
        this.intro = intro;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        intro.updatePagination();
    }
}
