/*
 * Chooses the first unfinished onboarding step from the splash activity's preferences, starts it
 * and then finishes the splash. The flags are checked in order: hasNameEntered, hasEmailEntered,
 * hasVehicleType. A missing key counts as false.
 */
package com.oblaren.app.ui.activities;

import android.content.Intent;

import com.oblaren.app.ui.activities.change.AskEmailActivity;
import com.oblaren.app.ui.activities.change.AskNameActivity;
import com.oblaren.app.ui.activities.change.QuestionaireActivity;

class SplashRunnable implements Runnable {

    final SplashActivity activity;

    SplashRunnable(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // For example, with a name entered but no email, AskEmailActivity opens whatever
        // hasVehicleType holds. Only when all three flags are true does HomeActivity open.
        Intent intent = !activity.prefs.getBoolean("hasNameEntered", false) ? new Intent(activity.self, AskNameActivity.class) : (!activity.prefs.getBoolean("hasEmailEntered", false) ? new Intent(activity.self, AskEmailActivity.class) : (!activity.prefs.getBoolean("hasVehicleType", false) ? new Intent(activity.self, QuestionaireActivity.class) : new Intent(activity.self, HomeActivity.class)));
        activity.self.startActivity(intent);
        activity.finish();
    }
}
