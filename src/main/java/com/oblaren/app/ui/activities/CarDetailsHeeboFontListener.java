/*
 * Sets the activity's reset text to the Heebo typeface on each tap. While the activity's
 * fontLocked flag is set, it shows a long toast asking the user to unlock instead.
 */
package com.oblaren.app.ui.activities;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

class CarDetailsHeeboFontListener implements View.OnClickListener {

    final CarDetailsActivity carDetails;

    CarDetailsHeeboFontListener(CarDetailsActivity carDetails) {
        this.carDetails = carDetails;
    }

    @Override
    public void onClick(View view) {
        if (carDetails.fontLocked) {
            Toast.makeText(carDetails.self, "Click Unlock button to enable this feature", Toast.LENGTH_LONG).show();
        } else {
            // The font file is read from the app assets again on every tap.
            Typeface typeface = Typeface.createFromAsset(carDetails.getAssets(), "heebo_regular.ttf");
            carDetails.resetText.setTypeface(typeface);
        }
    }
}
