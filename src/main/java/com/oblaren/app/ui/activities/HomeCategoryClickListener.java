/*
 * Opens SelectCateogryActivity from the home screen on each tap. It passes no extras, so that
 * screen starts without any selection data.
 */
package com.oblaren.app.ui.activities;

import android.content.Intent;
import android.view.View;

class HomeCategoryClickListener implements View.OnClickListener {

    final HomeActivity home;

    HomeCategoryClickListener(HomeActivity home) {
        this.home = home;
    }


    @Override
    public void onClick(View view) {
        Intent i = new Intent(home, SelectCateogryActivity.class);
        home.startActivity(i);
    }
}
