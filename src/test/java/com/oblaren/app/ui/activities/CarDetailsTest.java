/*
 * Robolectric tests for the vehicle detail screen, opened through an intent carrying the first
 * loaded vehicle as the extra "data". Setup gives a fresh install and loads the vehicle list, so
 * vehicles.get(0) exists. The tests cover the procedure text and its read counter, the locked size
 * and font controls and how they unlock, the share chooser, and the banner, interstitial and
 * loader image. Size and font checks that need free controls call unlocked to clear both lock
 * flags before opening.
 */
package com.oblaren.app.ui.activities;

import static com.oilresetting.app.Screens.prefs;
import static com.oilresetting.app.Screens.start;
import static com.oilresetting.app.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.reset.ads.AdManager;
import app.reset.ads.AppDataManager;
import app.reset.ads.VehicleInfo;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.e.a_2;
import com.oilresetting.app.R;
import com.oilresetting.app.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The reset procedure, size and font unlock, share, banners and the gif. */
@RunWith(RobolectricTestRunner.class)
public class CarDetailsTest {
    /**
     * Toast text that every locked size or font control must show.
     */
    private static final String LOCKED = "Click Unlock button to enable this feature";

    @Before
    public void setUp() {
        Screens.freshInstall();
        Screens.loadVehicles();
    }

    private static Intent details() {
        VehicleInfo first = AppDataManager.getInstance().vehicles.get(0);
        // The vehicle travels as an extra and must already be in the list, so setUp's loadVehicles
        // has to run before this.
        return new Intent(RuntimeEnvironment.getApplication(), CarDetailsActivity.class).putExtra("data", first);
    }

    private static CarDetailsActivity open() {
        return start(CarDetailsActivity.class, details());
    }

    private static void unlocked() {
        prefs().edit().putBoolean("isFontLocked", false).putBoolean("isSizeLocked", false).commit();
    }

    @Test
    public void showsTheProcedureOneStepPerParagraphAndCountsTheRead() {
        CarDetailsActivity details = open();
        StringBuilder expected = new StringBuilder();
        // Builds the expected text the way the screen must: split on carriage returns, trim each
        // step, then append newline, space, newline. A procedure "A\r B" becomes "A\n \nB\n \n".
        for (String step : AppDataManager.getInstance().vehicles.get(0).getResetProcedure().split("\r")) {
            expected.append(step.trim()).append("\n \n");
        }
        assertEquals(expected.toString(), ((TextView) details.findViewById(R.id.reset_txt1)).getText().toString());
        // Every opening adds one to KEY_READ_COUNT, which starts at 0 after the fresh install.
        assertEquals(1, prefs().getInt("KEY_READ_COUNT", 0));
        open();
        assertEquals(2, prefs().getInt("KEY_READ_COUNT", 0));
    }

    @Test
    public void sizeAndFontsStayLockedUntilTheRewardUnlocksThemForGood() {
        CarDetailsActivity details = open();
        TextView text = details.findViewById(R.id.reset_txt1);
        float size = text.getTextSize();
        int[] controls = {R.id.imgIncFont, R.id.imgDecFont, R.id.tvFont1, R.id.tvFont2, R.id.tvFont3};
        for (int id : controls) {
            details.findViewById(id).performClick();
            assertEquals(LOCKED, toast());
        }
        // The count shows that each of the five clicks raised its own toast, and the unchanged
        // size shows that none of them acted.
        assertEquals(controls.length, ShadowToast.shownToastCount());
        assertEquals(size, text.getTextSize(), 0.01);

        View unlockFont = details.findViewById(R.id.tvUnlock);
        View unlockSize = details.findViewById(R.id.tvUnlock2);
        // Tapping the unlock labels alone does not unlock anything; they stay visible.
        unlockFont.performClick();
        unlockSize.performClick();
        assertEquals(View.VISIBLE, unlockFont.getVisibility());

        // After this call both labels are hidden and both lock flags are saved false. The next
        // opening below also starts unlocked, so the state is kept in preferences, not only in
        // this activity.
        details.a(new a_2());
        assertEquals(View.GONE, unlockFont.getVisibility());
        assertEquals(View.GONE, unlockSize.getVisibility());
        assertFalse(prefs().getBoolean("isFontLocked", true));
        assertFalse(prefs().getBoolean("isSizeLocked", true));

        CarDetailsActivity again = open();
        assertEquals(View.GONE, again.findViewById(R.id.tvUnlock).getVisibility());
        again.findViewById(R.id.imgIncFont).performClick();
        // 22 is the starting size of 20 plus one step of 2.
        assertEquals("22", ((TextView) again.findViewById(R.id.txtFont)).getText().toString());
    }

    @Test
    public void unlockedSizeStepsByTwoAndNeverGoesBelowTwo() {
        unlocked();
        CarDetailsActivity details = open();
        TextView text = details.findViewById(R.id.reset_txt1);
        TextView label = details.findViewById(R.id.txtFont);
        details.findViewById(R.id.imgIncFont).performClick();
        assertEquals("22", label.getText().toString());
        // The label counts in sp, while getTextSize returns pixels, so the expected value is
        // scaled by scaledDensity.
        assertEquals(22f * details.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01);
        // Ten presses bring 22 down to 2. The last two must leave it at 2, which proves the lower
        // bound.
        for (int i = 0; i < 12; i++) {
            details.findViewById(R.id.imgDecFont).performClick();
        }
        assertEquals("2", label.getText().toString());
        assertEquals(2f * details.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01);
    }

    @Test
    public void eachFontLabelAppliesItsOwnTypeface() {
        unlocked();
        CarDetailsActivity details = open();
        TextView text = details.findViewById(R.id.reset_txt1);
        Typeface before = text.getTypeface();
        details.findViewById(R.id.tvFont1).performClick();
        Typeface script = text.getTypeface();
        details.findViewById(R.id.tvFont2).performClick();
        Typeface scriptBold = text.getTypeface();
        details.findViewById(R.id.tvFont3).performClick();
        Typeface heebo = text.getTypeface();
        // Only object identity is compared: each label must install a Typeface different from the
        // one before it.
        assertNotSame(before, script);
        assertNotSame(script, scriptBold);
        assertNotSame(scriptBold, heebo);
        assertNotNull(heebo);
    }

    @Test
    public void shareOffersTheStoreLinkAsPlainText() {
        CarDetailsActivity details = open();
        // The share button and the share label must both produce the same chooser.
        for (int id : new int[] {R.id.btn_share, R.id.txtShare}) {
            details.findViewById(id).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only its own click's chooser.
            Intent chooser = shadowOf(details).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser carries the actual ACTION_SEND intent in EXTRA_INTENT.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.oilresetting.app"));
        }
    }

    @Test
    public void adsLoadWhileOnAndTheBannerHidesOnceTurnedOff() throws Exception {
        // buildActivity keeps the controller, so this same activity can be paused and resumed
        // below.
        ActivityController<CarDetailsActivity> controller = Robolectric.buildActivity(CarDetailsActivity.class, details()).setup();
        LinearLayout banner = controller.get().findViewById(R.id.lay_adds);
        // With ads on, the banner holder gets exactly one child and is shown.
        assertEquals(1, banner.getChildCount());
        assertEquals(View.VISIBLE, banner.getVisibility());
        // AdManager.interstitialAd is static, so another opening can replace it; the old reference
        // is kept for comparison.
        InterstitialAd interstitial = AdManager.interstitialAd;
        assertTrue(interstitial.a());

        // A second details screen puts a new object in AdManager.interstitialAd, leaving the saved
        // reference stale.
        open();
        assertFalse(interstitial.a());
        assertNotEquals(interstitial, AdManager.interstitialAd);

        AppDataManager.getInstance().adsEnabled = false;
        // Pausing and resuming makes the screen read adsEnabled again, and with ads off the banner
        // must hide.
        controller.pause().resume();
        assertEquals(View.GONE, banner.getVisibility());

        ImageView loader = controller.get().findViewById(R.id.imgLoader);
        // The drawable need not be set when resume returns, so Screens.waitFor polls until it
        // appears.
        Screens.waitFor(() -> loader.getDrawable() != null);
        assertNotNull(loader.getDrawable());
    }
}
