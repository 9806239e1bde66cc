package com.oblaren.app.ui.activities;

import android.text.Editable;
import android.view.View;
import android.widget.Button;

class ModelSearchWatcher implements android.text.TextWatcher {

    final ModelActivity activity;
    final Button searchButton;

    ModelSearchWatcher(final ModelActivity activity, final Button searchButton) {
        this.activity = activity;
        this.searchButton = searchButton;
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
            searchButton.setVisibility(View.VISIBLE);
            activity.search(data.toLowerCase());
        } else {
            searchButton.setVisibility(View.INVISIBLE);
            activity.showItems();
        }

    }
}
