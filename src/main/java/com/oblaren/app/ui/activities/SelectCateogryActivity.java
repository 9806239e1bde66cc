/*
 * Lets the user choose between electric and non-electric vehicles: each button gets its own
 * listener built with this activity, and a banner ad is loaded into lay_adds.
 */
package com.oblaren.app.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.reset.ads.AdManager;

import com.oblaren.app.custom.CustomFontTextView;
import com.oilresetting.app.R;

public class SelectCateogryActivity extends AppCompatActivity {
    SelectCateogryActivity self = this;
    CustomFontTextView electricButton;
    CustomFontTextView nonElectricButton;
    private LinearLayout adsLayout;
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_cateogry);
        context = this;

        adsLayout = findViewById(R.id.lay_adds);
        // Loaded without checking adsEnabled, unlike the make and model screens; context is this
        // activity, so the cast holds.
        AdManager.loadBannerAd((Activity) context, adsLayout);

        electricButton = findViewById(R.id.btn_electric_vehicle);
        nonElectricButton = findViewById(R.id.btn_non_electric_vehicle);
        nonElectricButton.setOnClickListener(new SelectCategoryNonElectricClickListener(this));
        electricButton.setOnClickListener(new SelectCategoryElectricClickListener(this));
    }
}
