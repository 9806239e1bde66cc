/*
 * Watches the model search field and reacts only in afterTextChanged. Non-empty text shows the
 * clear button and calls activity.search with a lower-cased copy. Empty text hides the button and
 * calls showItems.
 */
package com.oblaren.app.ui.activities;

import android.text.Editable;
import android.view.View;
import android.widget.Button;

class ModelSearchWatcher implements android.text.TextWatcher {

    final ModelActivity activity;
    final Button clearButton;

    ModelSearchWatcher(final ModelActivity activity, final Button clearButton) {
        this.activity = activity;
        this.clearButton = clearButton;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String data = s.toString();
        if (data.length() > 0) {
            clearButton.setVisibility(View.VISIBLE);
            // Lower-casing happens here, so search receives typed "Civic" as "civic". INVISIBLE in
            // the other branch keeps the button's layout space.
            activity.search(data.toLowerCase());
        } else {
            clearButton.setVisibility(View.INVISIBLE);
            activity.showItems();
        }

    }
}
