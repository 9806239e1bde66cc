/*
 * Holds a YearsActivity, but its onClick does nothing, so clicks on the view it is attached to
 * have no effect.
 */
package com.oblaren.app.ui.activities;

import android.view.View;

class YearsClickListener implements android.view.View.OnClickListener {

    final YearsActivity activity;

    YearsClickListener(final YearsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

    }
}
