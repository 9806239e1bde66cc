/*
 * On tap, calls M() on the activity's interstitial when its ga() returns true, and otherwise calls
 * the activity's loadAd.
 */
package com.oblaren.app.ui.activities;

import android.view.View;

class CarDetailsPlaybackClickListener implements View.OnClickListener {

    final CarDetailsActivity carDetails;

    CarDetailsPlaybackClickListener(CarDetailsActivity carDetails) {
        this.carDetails = carDetails;
    }

    @Override
    public void onClick(View view) {
        if (carDetails.interstitial.ga()) {
            carDetails.interstitial.M();
        } else {
            carDetails.loadAd();
        }
    }
}
