/*
 * Handles the redeem button. Empty input shows a prompt toast. Input equal to the fixed token
 * string, ignoring case, turns ads off in activity.appState, calls reload with the base context,
 * confirms and finishes. Any other input shows an invalid-token toast.
 */
package com.oblaren.app.ui.activities;

import android.view.View;
import android.widget.Toast;

class RedeemClickListener implements android.view.View.OnClickListener {

    final RedeemActivity activity;

    RedeemClickListener(final RedeemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.tokenInput.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please enter token", Toast.LENGTH_LONG).show();
        } else {
            // The input is not trimmed, so a leading or trailing space makes the comparison fail
            // even though letter case does not matter.
            if (activity.tokenInput.getText().toString().equalsIgnoreCase("YOUR_REDEEM_TOKEN")) {
                // This is the same flag that CarDetailsActivity.onResume and MainActivity check
                // before showing ads.
                activity.appState.adsEnabled = false;
                activity.appState.reload(activity.getBaseContext());
                Toast.makeText(activity, "You Purchased plan have been successfully Re-Activated", Toast.LENGTH_LONG).show();
                activity.finish();

            } else {
                Toast.makeText(activity, "Invalid Token\nPlease contact support@app.example", Toast.LENGTH_LONG).show();
            }
        }
    }
}
