/*
 * On click, animates activity.yearList back to its first item with smoothScrollToPosition(0).
 */
package com.oblaren.app.ui.activities;

import android.view.View;

class YearsScrollTopListener implements android.view.View.OnClickListener {

    final YearsActivity activity;

    YearsScrollTopListener(final YearsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.yearList.smoothScrollToPosition(0);
    }
}
