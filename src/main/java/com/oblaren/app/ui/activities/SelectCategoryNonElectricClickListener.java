/*
 * On click, starts MainActivity from activity.self and leaves the category screen open beneath it.
 */
package com.oblaren.app.ui.activities;

import android.content.Intent;
import android.view.View;

class SelectCategoryNonElectricClickListener implements android.view.View.OnClickListener {

    final SelectCateogryActivity activity;

    SelectCategoryNonElectricClickListener(final SelectCateogryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.self, MainActivity.class);
        activity.self.startActivity(intent);
    }
}
