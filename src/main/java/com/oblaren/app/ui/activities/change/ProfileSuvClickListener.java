/*
 * Forwards clicks on ProfileActivity's right service-type tile to its selectSuv method, using the
 * activity passed in at construction.
 */
package com.oblaren.app.ui.activities.change;

import android.view.View;

class ProfileSuvClickListener implements View.OnClickListener {
    final ProfileActivity activity;

    ProfileSuvClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectSuv();
    }
}
