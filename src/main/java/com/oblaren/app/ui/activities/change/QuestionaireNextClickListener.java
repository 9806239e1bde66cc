/*
 * Handles QuestionaireActivity's next button. It saves the current vehicleType to shared
 * preferences, then opens ActivityIntro and finishes the questionnaire so it leaves the back
 * stack.
 */
package com.oblaren.app.ui.activities.change;

import android.content.Intent;
import android.view.View;

import com.oblaren.app.ui.activities.ActivityIntro;

class QuestionaireNextClickListener implements View.OnClickListener {
    final QuestionaireActivity activity;

    QuestionaireNextClickListener(QuestionaireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ActivityIntro.class);
        // The type and hasVehicleType are written together, so ProfileActivity's restore check
        // finds both of them.
        activity.prefs.edit().putInt("SELECTED_VEHICLE_TYPE", activity.vehicleType).putBoolean("hasVehicleType", true).apply();
        activity.startActivity(intent);
        activity.finish();
    }
}
