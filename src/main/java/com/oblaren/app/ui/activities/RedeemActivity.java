/*
 * Shows the redeem screen and binds its token field and reactivate button. The button gets a
 * RedeemClickListener that receives this activity, so any redeem action happens in that listener.
 */
package com.oblaren.app.ui.activities;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.reset.ads.AppDataManager;

import com.oblaren.app.custom.CustomFontTextView;
import com.oilresetting.app.R;

public class RedeemActivity extends AppCompatActivity {

    CustomFontTextView reactivateButton;
    EditText tokenInput;

    AppDataManager appState = AppDataManager.getInstance();


    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState);
        setContentView( R.layout.activity_redeem );

        // Views are looked up after setContentView, since findViewById returns null before a
        // layout is set.
        tokenInput = findViewById(R.id.edit_token);
        reactivateButton = findViewById(R.id.btnReActivate);

        reactivateButton.setOnClickListener(new RedeemClickListener(this)
        );
    }

}
