/*
 * Forwards clicks on ProfileActivity's left service-type tile to its selectCar method, using the
 * activity passed in at construction.
 */
package com.oblaren.app.ui.activities.change;

import android.view.View;

class ProfileCarClickListener implements View.OnClickListener {
    final ProfileActivity activity;

    ProfileCarClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectCar();
    }
}
