/*
 * Displays one vehicle's reset procedure, received as a serialized VehicleInfo in the "data"
 * extra. The screen also has banner and interstitial ads, a share action, and font and size
 * controls that start locked. onCreate wires views to small listener classes, adds one to the
 * shared read counter and reformats the procedure text into spaced steps. The activity also
 * implements the c_2 interface and passes itself to interstitial.a: its O() and b(int) methods
 * call loadAd again, and a(...) clears both lock flags and persists them. onResume re-reads
 * AppDataManager to hide the banner or finish the screen.
 */
package com.oblaren.app.ui.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.reset.ads.AdManager;
import app.reset.ads.AppDataManager;
import app.reset.ads.ReadCountKeys;
import app.reset.ads.VehicleInfo;
import com.oblaren.app.custom.CustomFontTextView;
import com.oilresetting.app.R;

public class CarDetailsActivity extends AppCompatActivity implements View.OnClickListener,
        com.google.android.gms.ads.e.c_2 {
    TextView resetText;
    ImageView incFontImage, decFontImage;
    CustomFontTextView shareText;
    ImageView shareButton;
    com.google.android.gms.ads.e.b_2 interstitial;
    TextView fontOneText, fontTwoText, fontThreeText, fontSampleText, unlockFontView, unlockSizeView;
    VehicleInfo carData;
    /**
     * Both flags default to true when absent from preferences. Only a(...) sets them to false, and
     * it does so for both together.
     */
    boolean fontLocked, sizeLocked;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    CarDetailsActivity self;
    boolean resumed = false;
    private LinearLayout adsLayout;
    /**
     * True between onResume and onPause.
     */
    private boolean resumedFlag = false;
    private AppDataManager appState = AppDataManager.getInstance();
    private ScrollView scrollView;


    int fontSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_details);
        scrollView = findViewById(R.id.scrollView);

        self = this;

        // A failure showing the loading image is caught and logged, so it cannot stop the rest of
        // onCreate.
        try {
            AdManager.showLoadingGif(this, findViewById(R.id.imgLoader));
        } catch (Exception e) {
            e.printStackTrace();
        }

        ImageView settingButton = findViewById(R.id.btn_setting);
        settingButton.setOnClickListener(new CarDetailsNoOpClickListener(this));


        interstitial = com.google.android.gms.ads.i.a(CarDetailsActivity.this);
        // The activity is handed over as a c_2 before loadAd is first called, which is why it
        // implements that interface's methods further down.
        interstitial.a((com.google.android.gms.ads.e.c_2) this);

        loadAd();

        // The same package-named preferences file from which HomeActivity reads the read counter.
        prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        prefsEditor = prefs.edit();


        fontLocked = prefs.getBoolean("isFontLocked", true);
        sizeLocked = prefs.getBoolean("isSizeLocked", true);

        unlockFontView = findViewById(R.id.tvUnlock);
        unlockSizeView = findViewById(R.id.tvUnlock2);

        unlockFontView.setOnClickListener(new CarDetailsToggleClickListener(this));
        unlockSizeView.setOnClickListener(new CarDetailsPlaybackClickListener(this));

        if (!sizeLocked)
            unlockFontView.setVisibility(View.GONE);
        if (!fontLocked)
            unlockSizeView.setVisibility(View.GONE);


        fontOneText = findViewById(R.id.tvFont1);
        fontTwoText = findViewById(R.id.tvFont2);
        fontThreeText = findViewById(R.id.tvFont3);
        fontSampleText = findViewById(R.id.txtFont);
        incFontImage = findViewById(R.id.imgIncFont);
        decFontImage = findViewById(R.id.imgDecFont);

        incFontImage.setOnClickListener(new CarDetailsIncreaseSizeListener(this));
        decFontImage.setOnClickListener(new CarDetailsDecreaseSizeListener(this));


        // Adds one on every onCreate, including re-creation after a configuration change. For
        // example, a stored 4 becomes 5, and HomeActivity shows 5 the next time it is created.
        // apply() writes asynchronously.
        try {
            // count this manual as read
            int readCount = prefs.getInt(ReadCountKeys.readCountKey, 0) + 1;
            prefs.edit().putInt(ReadCountKeys.readCountKey, readCount).apply();

            // adsEnabled gates both the banner and the interstitial. When it is false, adsLayout
            // stays null, which onResume checks before hiding it.
            if (appState.adsEnabled) {
                adsLayout = findViewById(R.id.lay_adds);
                AdManager.loadBannerAd(self, adsLayout);
                AdManager.showInterstitialAd(self);
            }

            shareText = findViewById(R.id.txtShare);
            shareText.setOnClickListener(this);

            shareButton = findViewById(R.id.btn_share);
            shareButton.setOnClickListener(this);
            this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            resetText = findViewById(R.id.reset_txt1);

            // A missing extra yields null, so the split below throws NullPointerException. That
            // exception is caught, and the screen opens with no procedure text.
            carData = (VehicleInfo) getIntent().getSerializableExtra("data");

            // Splits on carriage returns, then trims each piece and appends newline, space,
            // newline. For example, "Step 1\r Step 2" becomes "Step 1\n \nStep 2\n \n", which
            // leaves a spacer line after every step.
            String[] stringArray = carData.getResetProcedure().split("\r");
            StringBuffer str = new StringBuffer();
            for (String string : stringArray) {
                str.append(string.trim() + "\n" + " " + "\n");
            }

            resetText.setText("" + str.toString());
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // These font listeners are attached after the try block, so they are registered even if
        // loading the procedure failed.
        fontOneText.setOnClickListener(new CarDetailsScriptRegularFontListener(this));
        fontTwoText.setOnClickListener(new CarDetailsScriptBoldFontListener(this));
        fontThreeText.setOnClickListener(new CarDetailsHeeboFontListener(this));


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("DESTROYED CALL", "DESTROYED");
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumedFlag = false;
    }

    /**
     * Chooses the test or production ad unit id from AdManager.useTestAds and passes it with an
     * object built by c_2.a_2().a().
     */
    final void loadAd() {
        interstitial.a(AdManager.useTestAds ? AdManager.testNativeAdUnitId : AdManager.nativeAdUnitId,
                new com.google.android.gms.ads.c_2.a_2().a());
    }

    @Override
    public void onClick(View v) {
        try {
            if (v == shareButton || v == shareText)
                AdManager.shareApp(self);

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumedFlag = true;
        try {

            // Re-reads the singleton on each resume. A change made on another screen, such as
            // RedeemClickListener turning ads off, therefore hides the banner when the user
            // returns here.
            appState = AppDataManager.getInstance();
            if (!appState.adsEnabled) {
                if (adsLayout != null)
                    adsLayout.setVisibility(View.GONE);
            }
            // Lets another screen ask this one to close as soon as it comes back to the
            // foreground.
            if (appState.shouldFinish)
                finish();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void F() {

    }

    @Override
    public void G() {

    }

    @Override
    public void I() {

    }

    /**
     * Starts another load through loadAd. Any exception is logged instead of propagating out of
     * the callback.
     */
    @Override
    public void O() {
        try {
            loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void P() {

    }

    /**
     * Calls interstitial.a with this activity, then clears both lock flags, hides both unlock
     * views and commits false for both keys, so the next onCreate starts unlocked.
     */
    @Override
    public void a(com.google.android.gms.ads.e.a_2 rewardItem) {
        try {
            interstitial.a((Context) self);
            fontLocked = false;
            sizeLocked = false;
            unlockFontView.setVisibility(View.GONE);
            unlockSizeView.setVisibility(View.GONE);
            prefsEditor.putBoolean("isFontLocked", false);
            prefsEditor.putBoolean("isSizeLocked", false);
            prefsEditor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void aa() {

    }

    /**
     * Also reloads through loadAd, whatever int is passed.
     */
    @Override
    public void b(int i) {
        try {
            loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
