/*
 * Takes the same branch as the playback listener: it calls M() on the interstitial when ga()
 * returns true, and otherwise calls the activity's loadAd.
 */
package com.oblaren.app.ui.activities;

import android.view.View;

class CarDetailsToggleClickListener implements View.OnClickListener {

    final CarDetailsActivity carDetails;

    CarDetailsToggleClickListener(CarDetailsActivity carDetails) {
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
