/*
 * Click listener bound to a CarDetailsActivity whose onClick has no body, so a tap on its view has
 * no effect.
 */
package com.oblaren.app.ui.activities;

import android.view.View;

class CarDetailsNoOpClickListener implements View.OnClickListener {

    final CarDetailsActivity carDetails;

    CarDetailsNoOpClickListener(CarDetailsActivity carDetails) {
        this.carDetails = carDetails;
    }

    @Override
    public void onClick(View view) {

    }
}
