package com.oblaren.app.ui.activities;

import android.view.View;
import android.widget.Toast;

/**
 * Lowers the reset text size by 2 per tap, never below 2; it is blocked while sizeLocked is set.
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
            carDetails.fontSize = Math.max(2, carDetails.fontSize - 2);
            carDetails.fontSampleText.setText(carDetails.fontSize + "");
            carDetails.resetText.setTextSize(carDetails.fontSize);
        }
    }
}
