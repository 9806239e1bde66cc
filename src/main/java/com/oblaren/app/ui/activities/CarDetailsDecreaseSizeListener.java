package com.oblaren.app.ui.activities;

import android.view.View;
import android.widget.Toast;

/**
 * Lowers the reset text size by 2 per tap with no lower bound, so repeated taps can reach zero or
 * below.
 */
class CarDetailsDecreaseSizeListener implements View.OnClickListener {

    final CarDetailsActivity carDetails;

    CarDetailsDecreaseSizeListener(CarDetailsActivity carDetails) {
        this.carDetails = carDetails;
    }

    @Override
    public void onClick(View view) {
        if (carDetails.sizeLocked) {
            Toast.makeText(carDetails.self, "Click Unlock button to enable this feature", Toast.LENGTH_LONG).show();
        } else {
            // The label and the text are updated together so that the number shown always equals
            // the applied size.
            carDetails.fontSize -= 2;
            carDetails.fontSampleText.setText(carDetails.fontSize + "");
            carDetails.resetText.setTextSize(carDetails.fontSize);
        }
    }
}
