/*
 * Click handler that starts PaymentActivity with an explicit intent from the HomeActivity it was
 * built with; it keeps no other state and leaves home open.
 */
package com.oblaren.app.ui.activities;

import android.content.Intent;
import android.view.View;

/**
 * Opens the payment screen from home's upgrade panel.
 */
class HomeUpgradeListener implements View.OnClickListener {

    final HomeActivity home;

    HomeUpgradeListener(HomeActivity home) {
        this.home = home;
    }


    @Override
    public void onClick(View view) {
        Intent i = new Intent(home, PaymentActivity.class);
        home.startActivity(i);
    }
}
