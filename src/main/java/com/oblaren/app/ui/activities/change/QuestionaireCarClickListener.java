/*
 * Forwards clicks on QuestionaireActivity's left service-type tile to its selectCar method, using
 * the activity passed in at construction.
 */
package com.oblaren.app.ui.activities.change;

import android.view.View;

class QuestionaireCarClickListener implements View.OnClickListener {
    final QuestionaireActivity activity;

    QuestionaireCarClickListener(QuestionaireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectCar();
    }
}
