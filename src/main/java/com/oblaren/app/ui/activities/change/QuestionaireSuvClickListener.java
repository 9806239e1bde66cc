/*
 * Forwards clicks on QuestionaireActivity's right service-type tile to its selectSuv method, using
 * the activity passed in at construction.
 */
package com.oblaren.app.ui.activities.change;

import android.view.View;

class QuestionaireSuvClickListener implements View.OnClickListener {
    final QuestionaireActivity activity;

    QuestionaireSuvClickListener(QuestionaireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectSuv();
    }
}
