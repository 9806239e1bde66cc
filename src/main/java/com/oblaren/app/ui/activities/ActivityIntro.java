/*
 * Shows a three-slide introduction in a ViewPager, with dot indicators, Next and Skip image
 * buttons, and a banner ad. onCreate binds the views, registers this activity as the click
 * listener, fills the slide list and then calls setupPager. updatePagination reads the pager's
 * current item to redraw the dots and the Next/Done image. onClick steps through the pages, and on
 * the last slide it records in the "oilresetapp_intro" preferences that the intro was watched
 * before it opens HomeActivity. The stored flag is what lets showSkipIfWatched reveal Skip on
 * later visits.
 */
package com.oblaren.app.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.oilresetting.app.R;

import java.util.ArrayList;

import app.reset.ads.AdManager;
import app.intro.IntroPagerAdapter;
import app.intro.IntroSlide;

public class ActivityIntro extends AppCompatActivity
        implements View.OnClickListener {

    ViewPager viewPager;
    IntroPagerAdapter pagerAdapter;
    ImageView skipButton, nextButton;
    ImageView dot1, dot2, dot3;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * Set by setupPager to the slide count. onClick compares against slides.size() directly rather
     * than this field.
     */
    int pageCount;
    private ActivityIntro activity;
    private LinearLayout adsLayout;
    private ArrayList<IntroSlide> slides;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_intro);

        activity = this;

        adsLayout = findViewById(R.id.lay_adds);
        AdManager.loadBannerAd(activity, adsLayout);

        // A preferences file separate from the package-named file the other screens use. It holds
        // the isIntroAlreadyWatched flag read by showSkipIfWatched.
        prefs = getSharedPreferences("oilresetapp_intro", MODE_PRIVATE);
        // The editor is kept as a field so onClick can reuse it when the last slide is finished.
        prefsEditor = prefs.edit();

        viewPager = findViewById(R.id.intro_container);
        skipButton = findViewById(R.id.btn_skip);
        nextButton = findViewById(R.id.btn_next);
        dot1 = findViewById(R.id.img_1);
        dot2 = findViewById(R.id.img_2);
        dot3 = findViewById(R.id.img_3);

        skipButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        viewPager.setOnPageChangeListener(new IntroPageChangeListener(this));

        slides = new ArrayList<>();
        slides.add(new IntroSlide(R.drawable.intro_1));
        slides.add(new IntroSlide(R.drawable.intro_2));
        slides.add(new IntroSlide(R.drawable.intro_3));

        // Must run after slides is filled, because setupPager takes pageCount and the adapter's
        // content from that list.
        setupPager();
    }

    /**
     * Maps the pager index to indicator state. At index 0, dot1 is selected and Next shows
     * btn_next. At index 2, the last of the three slides, dot3 is selected and Next switches to
     * btn_done. Index 3 clears all dots, and any other index changes nothing.
     */
    final void updatePagination() {
        switch (viewPager.getCurrentItem()) {
            case 0: {
                dot1.setImageResource(R.drawable.pagination_selected);
                dot2.setImageResource(R.drawable.pagination_unselected);
                dot3.setImageResource(R.drawable.pagination_unselected);
                showSkipIfWatched();
                nextButton.setImageResource(R.drawable.btn_next);

            }
            break;
            case 1: {
                dot1.setImageResource(R.drawable.pagination_unselected);
                dot2.setImageResource(R.drawable.pagination_selected);
                dot3.setImageResource(R.drawable.pagination_unselected);
                showSkipIfWatched();
                nextButton.setImageResource(R.drawable.btn_next);
            }
            break;
            case 2: {
                dot1.setImageResource(R.drawable.pagination_unselected);
                dot2.setImageResource(R.drawable.pagination_unselected);
                dot3.setImageResource(R.drawable.pagination_selected);
                showSkipIfWatched();
                nextButton.setImageResource(R.drawable.btn_done);
            }
            break;
            case 3: {


                dot1.setImageResource(R.drawable.pagination_unselected);
                dot2.setImageResource(R.drawable.pagination_unselected);
                dot3.setImageResource(R.drawable.pagination_unselected);
                showSkipIfWatched();
                nextButton.setImageResource(R.drawable.btn_done);
            }
            break;
            default: {
            }
            break;
        }
    }

    /**
     * Only ever sets Skip to visible and never hides it, so until the flag is stored the button
     * keeps whatever visibility the layout gave it.
     */
    private void showSkipIfWatched() {
        if (prefs.getBoolean("isIntroAlreadyWatched", false))
            skipButton.setVisibility(View.VISIBLE);
    }


    public void setupPager() {
        pageCount = slides.size();
        pagerAdapter = new IntroPagerAdapter(getSupportFragmentManager(), slides);
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onClick(View v) {
        // Skip opens HomeActivity and finishes this screen without writing the watched flag.
        if (v == skipButton) {
            Intent intent = new Intent(activity, HomeActivity.class);
            activity.startActivity(intent);
            finish();
        }
        if (v == nextButton) {
            int i = viewPager.getCurrentItem();
            // With three slides the last index is 2. From index 0 or 1, Next moves to i + 1 and
            // calls updatePagination right away. On index 2, Next stores the flag and leaves.
            if (i != slides.size() - 1) {
                viewPager.setCurrentItem(i + 1);
                updatePagination();
            } else {
                prefsEditor.putBoolean("isIntroAlreadyWatched", true);
                // commit() writes synchronously, so the flag is saved before HomeActivity is
                // started.
                prefsEditor.commit();
                Intent intent = new Intent(activity, HomeActivity.class);
                activity.startActivity(intent);
                finish();
            }
        }
    }
}
