/*
 * Starts the flow from the main screen. If the shared app state already holds vehicles, it opens
 * YearsActivity; otherwise it runs LoadCarsTask on the raw vec_info resource.
 */
package com.oblaren.app.ui.activities;

import android.content.Intent;
import android.view.View;

import com.oilresetting.app.R;

class MainStartClickListener implements View.OnClickListener {

    final MainActivity main;

    MainStartClickListener(MainActivity main) {
        this.main = main;
    }


    @Override
    public void onClick(View view) {
        if (main.appState.vehicles.size() > 0) {
            main.startActivity(new Intent(main, YearsActivity.class));
        } else {
            main.new LoadCarsTask().execute(R.raw.vec_info);
        }
    }
}
