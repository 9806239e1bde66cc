/*
 * Scrolls the make list back to its first row with a smooth animation when the bound view is
 * tapped.
 */
package com.oblaren.app.ui.activities;

import android.view.View;

class MakeScrollToTopListener implements View.OnClickListener {

    final MakeActivity make;

    MakeScrollToTopListener(MakeActivity make) {
        this.make = make;
    }

    @Override
    public void onClick(View view) {
        make.listView.smoothScrollToPosition(0);
    }
}
