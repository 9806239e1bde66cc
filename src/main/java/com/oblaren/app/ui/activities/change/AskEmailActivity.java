/*
 * Collects the user's email on a screen with two banner ads, then opens QuestionaireActivity and
 * closes itself after either a skip or a valid entry. Both handlers write to the app-private
 * SharedPreferences file named after the package, which AskNameActivity and ProfileActivity also
 * read. Skipping clears hasEmailEntered, while a valid entry sets it and stores ENTERED_EMAIL.
 * onCreate must run first, since the handlers use the prefs, input field and self reference it
 * assigns.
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

import com.oilresetting.app.R;

public class AskEmailActivity extends AppCompatActivity {


    private AskEmailActivity selfActivity;

    EditText emailInput;
    SharedPreferences prefs;
    private LinearLayout adsLayout, adsLayoutSecond;

    /**
     * Leaving the flag false makes AskNameActivity route back to this screen on a later pass.
     */
    public void btnSkipEmail(View view) {
        prefs.edit().putBoolean("hasEmailEntered", false).apply();
        Intent intent = new Intent(selfActivity, QuestionaireActivity.class);
        selfActivity.startActivity(intent);
        finish();
    }

    public void continueNext(View view) {
        // The empty check runs before the format check, so a blank field gets the plain prompt
        // rather than the validity message.
        if (AdManager.isEmpty(emailInput)) {
            Toast.makeText(selfActivity, "Please enter Email", Toast.LENGTH_LONG).show();
        } else if (AdManager.isInvalidEmail(emailInput)) {
            Toast.makeText(selfActivity, "Please enter Valid Email", Toast.LENGTH_LONG).show();
        } else {
            Intent intent;
            // Both branches build the same intent, so the stored flag does not change where the
            // user goes next.
            if (prefs.getBoolean("hasEmailEntered", false)) {
                intent = new Intent(selfActivity, QuestionaireActivity.class);
            } else {
                intent = new Intent(selfActivity, QuestionaireActivity.class);
            }
            // The flag and the email go into one editor and one apply, so they are stored
            // together.
            prefs.edit().putBoolean("hasEmailEntered", true).putString("ENTERED_EMAIL", emailInput.getText().toString()).apply();
            selfActivity.startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_email);

        selfActivity = this;
        prefs = getSharedPreferences(selfActivity.getPackageName(),
                Context.MODE_PRIVATE);

        emailInput = findViewById(R.id.edit_text_email);

        adsLayout = findViewById(R.id.lay_adds);
        adsLayoutSecond = findViewById(R.id.lay_adds2);

        AdManager.loadBannerAd(selfActivity, adsLayout);
        // The second banner is loaded with its own explicit unit id.
        AdManager.loadBannerAdWithUnitId(selfActivity, adsLayoutSecond, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    }
}
