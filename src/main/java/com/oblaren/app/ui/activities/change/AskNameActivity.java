/*
 * Collects the user's name on a screen with two banners and routes onward. It goes to
 * AskEmailActivity while the shared hasEmailEntered flag is false or absent, and to ActivityIntro
 * otherwise. Skip and continue both start the next screen and then call finish, so this activity
 * is removed from the back stack. Continue needs a non-empty name and stores it with
 * hasNameEntered set true, while skip sets the flag false.
 */
package com.oblaren.app.ui.activities.change;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.reset.ads.AdManager;

import com.oblaren.app.ui.activities.ActivityIntro;
import com.oilresetting.app.R;

public class AskNameActivity extends AppCompatActivity {


    private AskNameActivity selfActivity;

    EditText nameInput;
    SharedPreferences prefs;
    private LinearLayout adsLayout,adsLayoutSecond;

    public void btnSkip(View view) {

        prefs.edit().putBoolean("hasNameEntered", false).apply();
        Intent intent;
        // getBoolean defaults to false, so on a fresh install, before any email step has run, the
        // user is sent to the email screen.
        if (!prefs.getBoolean("hasEmailEntered", false))
            intent = new Intent(selfActivity, AskEmailActivity.class);
        else
            intent = new Intent(selfActivity, ActivityIntro.class);
        selfActivity.startActivity(intent);
        finish();
    }

    public void continueNext(View view) {
        if (AdManager.isEmpty(nameInput)) {
            Toast.makeText(selfActivity, "Please enter name", Toast.LENGTH_LONG).show();
        } else {
            Intent intent;
            if (!prefs.getBoolean("hasEmailEntered", false))
                intent = new Intent(selfActivity, AskEmailActivity.class);
            else
                intent = new Intent(selfActivity, ActivityIntro.class);

            // The destination was already chosen from the email flag, and this write touches only
            // the name keys, so the order does not affect routing.
            prefs.edit().putBoolean("hasNameEntered", true).putString("ENTERED_NAME", nameInput.getText().toString()).apply();
            selfActivity.startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_name);

        selfActivity = this;

        // This is the same package-named file the other screens use, so the entered flags are
        // shared across them.
        prefs = getSharedPreferences(selfActivity.getPackageName(),
                Context.MODE_PRIVATE);

        nameInput = findViewById(R.id.edit_text_name);

        adsLayout = findViewById(R.id.lay_adds);
        adsLayoutSecond = findViewById(R.id.lay_adds2);

        AdManager.loadBannerAd(selfActivity, adsLayout);
        AdManager.loadBannerAdWithUnitId(selfActivity, adsLayoutSecond, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    }
}
