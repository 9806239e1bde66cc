/*
 * Click listener tied to a MakeActivity whose onClick has no body, so taps do nothing.
 */
package com.oblaren.app.ui.activities;

import android.view.View;

class MakeNoOpClickListener implements View.OnClickListener {

    final MakeActivity make;

    MakeNoOpClickListener(MakeActivity make) {
        this.make = make;
    }

    @Override
    public void onClick(View view) {

    }
}
