/*
 * Sets the activity's reset text to the regular Dancing Script typeface on each tap. While
 * fontLocked is set, it shows a long toast asking the user to unlock instead.
 */
package com.oblaren.app.ui.activities;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

class CarDetailsScriptRegularFontListener implements View.OnClickListener {

    final CarDetailsActivity carDetails;

    CarDetailsScriptRegularFontListener(CarDetailsActivity carDetails) {
        this.carDetails = carDetails;
    }

    @Override
    public void onClick(View view) {
        if (carDetails.fontLocked) {
            Toast.makeText(carDetails.self, "Click Unlock button to enable this feature", Toast.LENGTH_LONG).show();
        } else {
            // The typeface is built from the asset file on every tap, and the font file name must
            // match a file in the assets.
            Typeface typeface = Typeface.createFromAsset(carDetails.getAssets(), "dancing_script_regular.ttf");
            carDetails.resetText.setTypeface(typeface);
        }
    }
}
