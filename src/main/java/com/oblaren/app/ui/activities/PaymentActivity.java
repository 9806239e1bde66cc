/*
 * Shows the payment layout and does nothing else.
 */
package com.oblaren.app.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.oilresetting.app.R;

public class PaymentActivity extends AppCompatActivity {

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState);
        setContentView( R.layout.activity_payment );
    }
}
