package com.oblaren.app.ui.activities;

import androidx.viewpager.widget.ViewPager;

/**
 * Refreshes the intro pagination whenever the pager reports a page change.
 */
class IntroPageChangeListener implements ViewPager.f_2 {

    final ActivityIntro intro;

    IntroPageChangeListener(ActivityIntro intro) {
        this.intro = intro;
    }


    @Override
    public void a(int i, float v, int i1) {

    }

    @Override
    public void a(int i) {

    }

    @Override
    public void b(int i) {
        intro.updatePagination();
    }
}
