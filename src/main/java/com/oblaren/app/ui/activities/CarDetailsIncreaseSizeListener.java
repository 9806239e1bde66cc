/*
 * Raises the reset text size by 2 per tap with no upper bound, and is blocked while sizeLocked is
 * set.
 */
package com.oblaren.app.ui.activities;

import android.view.View;
import android.widget.Toast;

class CarDetailsIncreaseSizeListener implements View.OnClickListener {

    final CarDetailsActivity carDetails;

    CarDetailsIncreaseSizeListener(CarDetailsActivity carDetails) {
        this.carDetails = carDetails;
    }

    @Override
    public void onClick(View view) {
        if (carDetails.sizeLocked) {
            Toast.makeText(carDetails.self, "Click Unlock button to enable this feature", Toast.LENGTH_LONG).show();
        } else {
            // The sample label shows the size as text, so three taps from 14 make it read "20" and
            // set the reset text to 20 sp.
            carDetails.fontSize += 2;
            carDetails.fontSampleText.setText(carDetails.fontSize + "");
            carDetails.resetText.setTextSize(carDetails.fontSize);
        }
    }
}
