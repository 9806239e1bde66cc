/*
 * Scrolls the model list back to its first row with a smooth animation when the bound view is
 * tapped.
 */
package com.oblaren.app.ui.activities;

import android.view.View;

class ModelScrollToTopListener implements View.OnClickListener {

    final ModelActivity model;

    ModelScrollToTopListener(ModelActivity model) {
        this.model = model;
    }


    @Override
    public void onClick(View view) {
        model.listView.smoothScrollToPosition(0);
    }
}
