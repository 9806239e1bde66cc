/*
 * Home screen showing how many procedures the user has read, with a banner ad, a start button and
 * an upgrade area. The count is read from ReadCountKeys.readCountKey in the package-named
 * preferences, which CarDetailsActivity increments. The number's text is passed to str.b before
 * the styled text is set on manualReadsText. viewProfile opens ProfileActivity, and its public
 * signature with a View parameter fits a layout onClick attribute.
 */
package com.oblaren.app.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.reset.ads.AdManager;
import app.reset.ads.ReadCountKeys;
import com.oblaren.app.custom.CustomFontTextView;
import com.oblaren.app.ui.activities.change.ProfileActivity;
import com.oilresetting.app.R;

public class HomeActivity extends AppCompatActivity {

    TextView manualReadsText;
    CustomFontTextView startButton;
    SharedPreferences prefs;
    private LinearLayout adsLayout;
    private LinearLayout upgradeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        manualReadsText = findViewById(R.id.tvManualReads);
        startButton = findViewById(R.id.btn_start);
        prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);

        // The count is read only here, in onCreate, so returning from a details screen still shows
        // the value from creation. For example, a stored 3 gives "You have read 3 manual so far."
        // and "3" is passed to str.b.
        com.jaychang.st.j str = com.jaychang.st.j.a((CharSequence) String.format("You have read %d manual so far.", prefs.getInt(ReadCountKeys.readCountKey, 0)));

        str.b(String.valueOf(prefs.getInt(ReadCountKeys.readCountKey, 0)));
        str.a(30);
        str.a();


        manualReadsText.setText(str);
        adsLayout = findViewById(R.id.lay_adds);
        upgradeLayout = findViewById(R.id.layoutUpgradePro);
        AdManager.loadBannerAd(this, adsLayout);

        startButton.setOnClickListener(new HomeCategoryClickListener(this));
        upgradeLayout.setOnClickListener(new HomeUpgradeListener(this));


    }

    /**
     * Starts ProfileActivity without finishing this screen, so Back returns here.
     */
    public void viewProfile(View v) {
        startActivity(new Intent(HomeActivity.this, ProfileActivity.class));

    }
}
