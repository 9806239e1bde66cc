/*
 * Click listener tied to a ModelActivity whose onClick has no body, so taps do nothing.
 */
package com.oblaren.app.ui.activities;

import android.view.View;

class ModelNoOpClickListener implements View.OnClickListener {

    final ModelActivity model;

    ModelNoOpClickListener(ModelActivity model) {
        this.model = model;
    }


    @Override
    public void onClick(View view) {

    }
}
