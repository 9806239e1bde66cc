/*
 * Shows an animated splash screen, then hands off after a delay. onCreate initializes the Mobile
 * Ads SDK, sets slide animations on the image and text views, and posts SplashRunnable to run 2500
 * ms later.
 */
package com.oblaren.app.ui.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.oilresetting.app.R;

public class SplashActivity extends AppCompatActivity {

    SplashActivity self;
    SharedPreferences prefs = null;
    private TextView titleText;
    private TextView versionText;
    private Animation slideUpAnim;
    private Animation slideDownAnim;
    private ImageView topImage;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState);

        setContentView( R.layout.activity_splash );
        MobileAds.initialize( this, "ca-app-pub-0000000000000000~0000000000" );
        titleText = findViewById(R.id.tv_title );
        versionText = findViewById(R.id.tvVersion);
        topImage = findViewById(R.id.imgTop);


        self = this;
        // Opens the preferences file named after the package, private to this app.
        prefs = getSharedPreferences( self.getPackageName(), Context.MODE_PRIVATE);
        slideUpAnim = AnimationUtils.loadAnimation(this,R.anim.uptodown);
        slideDownAnim = AnimationUtils.loadAnimation(this,R.anim.downtoup);
        // One slideDownAnim instance drives both text views, so they move together.
        topImage.setAnimation(slideUpAnim);
        titleText.setAnimation(slideDownAnim);
        versionText.setAnimation(slideDownAnim);

        // The delay is in milliseconds; the Handler created here runs the task on the main thread.
        new Handler().postDelayed(new SplashRunnable(this), 2500);

    }

}
