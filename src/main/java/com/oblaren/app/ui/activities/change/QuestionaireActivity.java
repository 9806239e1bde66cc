/*
 * Asks the user to choose a car or an SUV, and tracks the choice in vehicleType as 0 from
 * selectCar or 1 from selectSuv. onCreate sets up the bound layout, a loading dialog, optional
 * banners and three listener objects. QuestionaireNextClickListener reads this activity's
 * package-private prefs and vehicleType fields directly to save the choice and open ActivityIntro.
 * No saved choice is restored here, so each visit starts at 0.
 */
package com.oblaren.app.ui.activities.change;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.reset.ads.AdManager;
import app.reset.ads.AppDataManager;
import app.binding.layout.QuestionaireBindingBase;

import com.oilresetting.app.R;

import androidx.core.content.ContextCompat;

public class QuestionaireActivity extends AppCompatActivity {

    QuestionaireBindingBase binding;

    /**
     * Package-private because the next-button listener reads it. Pressing next without tapping a
     * tile saves 0.
     */
    int vehicleType = 0;
    SharedPreferences prefs;

    private AppDataManager config = AppDataManager.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_questionaire);
        // Assigned in onCreate before any click can reach the next listener, which writes through
        // this field.
        prefs = getSharedPreferences(getPackageName(),
                Context.MODE_PRIVATE);

        AdManager.createLoadingDialog(this);

        if (config.adsEnabled) {
            AdManager.loadBannerAd(this, binding.layAdds);
            AdManager.loadBannerAdWithUnitId(this, binding.layAdds2, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        }

        binding.layLeftServiceType.setOnClickListener(new QuestionaireCarClickListener(this));
        binding.layRightServiceType.setOnClickListener(new QuestionaireSuvClickListener(this));
        binding.btnNext.setOnClickListener(new QuestionaireNextClickListener(this));
    }

    /**
     * Shows the left tick, hides the right one and records 0 for the next listener to save.
     */
    public void selectCar() {
        binding.layLeftServiceType.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_service_type_car));
        binding.layRightServiceType.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_service_type_suv));
        binding.imgRightTick.setVisibility(View.GONE);
        binding.imgLeftTick.setVisibility(View.VISIBLE);
        vehicleType = 0;
    }

    /**
     * Shows the right tick, hides the left one and records 1.
     */
    public void selectSuv() {
        binding.layLeftServiceType.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_service_type_car));
        binding.layRightServiceType.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_service_type_suv));
        binding.imgRightTick.setVisibility(View.VISIBLE);
        binding.imgLeftTick.setVisibility(View.GONE);
        vehicleType = 1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Logs at error level each time the activity is destroyed.
        Log.e("DESTROYED CALL", "DESTROYED");
    }
}
