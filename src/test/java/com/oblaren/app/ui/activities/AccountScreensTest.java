/*
 * Robolectric tests that drive the account screens through their views. Every test starts from
 * Screens.freshInstall, opens an activity with Screens.start, and checks toasts, preferences and
 * the shared AppDataManager. The profile test covers prefill and the order of validation. The
 * reviews tests read the RecyclerView and one data-bound row. The redeem and ads tests check that
 * a rejected token leaves ads on, and that a saved ads flag outlives a reset of the in-memory
 * state.
 */
package com.oblaren.app.ui.activities;

import static com.oilresetting.app.Screens.click;
import static com.oilresetting.app.Screens.prefs;
import static com.oilresetting.app.Screens.shows;
import static com.oilresetting.app.Screens.start;
import static com.oilresetting.app.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.layout.ReviewItemBinding;
import app.reset.ads.AppDataManager;

import com.oblaren.app.ui.activities.change.ProfileActivity;
import com.oilresetting.app.R;
import com.oilresetting.app.Screens;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Profile, reviews, redeem and payment. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Before
    public void setUp() {
        Screens.freshInstall();
    }

    @Test
    public void profilePrefillsOnlyFlaggedFieldsValidatesInOrderAndSaves() {
        // Only hasEmailEntered and hasVehicleType are true here. ENTERED_NAME has a value but no
        // hasNameEntered flag, which is why the name field must stay empty below.
        prefs().edit().putBoolean("hasEmailEntered", true).putString("ENTERED_EMAIL", "sam@example.com")
                .putString("ENTERED_NAME", "Old").putBoolean("hasVehicleType", true).putInt("SELECTED_VEHICLE_TYPE", 1).commit();
        ProfileActivity profile = start(ProfileActivity.class);
        EditText email = profile.findViewById(R.id.edit_text_email);
        EditText name = profile.findViewById(R.id.edit_text_name);
        View carTick = profile.findViewById(R.id.imgLeftTickServiceType);
        View suvTick = profile.findViewById(R.id.imgRightTickServiceType);
        assertEquals("sam@example.com", email.getText().toString());
        assertEquals("", name.getText().toString());
        // SELECTED_VEHICLE_TYPE 1 shows the right-hand tick and hides the left one.
        assertEquals(View.VISIBLE, suvTick.getVisibility());
        assertEquals(View.GONE, carTick.getVisibility());

        // Each failing Update fixes only the previous problem, so the toasts prove the order of
        // the checks: empty email first, then email format, then name.
        email.setText("");
        click(profile, "Update");
        assertEquals("Please enter Email", toast());
        email.setText("abc");
        click(profile, "Update");
        assertEquals("Please enter Valid Email", toast());
        email.setText("kim@example.com");
        click(profile, "Update");
        assertEquals("Please enter name", toast());

        name.setText("Kim");
        profile.findViewById(R.id.layLeftServiceType).performClick();
        assertEquals(View.VISIBLE, carTick.getVisibility());
        assertEquals(View.GONE, suvTick.getVisibility());
        click(profile, "Update");
        assertEquals("User Profile Updated Successfully", toast());
        assertEquals("kim@example.com", prefs().getString("ENTERED_EMAIL", null));
        assertEquals("Kim", prefs().getString("ENTERED_NAME", null));
        // Tapping the left panel stored 0 over the 1 seeded above.
        assertEquals(0, prefs().getInt("SELECTED_VEHICLE_TYPE", -1));
        assertTrue(prefs().getBoolean("hasNameEntered", false));
        assertTrue(prefs().getBoolean("hasEmailEntered", false));
    }

    @Test
    public void reviewsListAllRowsBoundToNameTextRatingAndFlag() {
        ReviewsActivity reviews = start(ReviewsActivity.class);
        RecyclerView list = reviews.findViewById(R.id.rvReviews);
        RecyclerView.Adapter adapter = list.getAdapter();
        // 49 is the number of review rows the screen supplies; adding or removing a review there
        // changes it.
        assertEquals(49, adapter.getItemCount());

        // The holder is created and bound directly, so a single row can be checked without laying
        // out the list; position 1 is the second review, hence the expected Reviewer 2.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 1);
        ReviewItemBinding binding = DataBindingUtil.getBinding(row.itemView);
        // Data binding applies bound values later, not at bind time; this pushes them into the
        // views now so the text, rating and flag can be read.
        binding.executePendingBindings();
        assertEquals("Reviewer 2", binding.txtTitle.getText().toString());
        assertEquals("Le forfait payant à vie fonctionne comme du charme", binding.txtSubtitle.getText().toString());
        assertEquals(5f, binding.ratingBar.getRating(), 0.01);
        assertTrue(shows(binding.imgFlag, R.drawable.ic_france));
    }

    @Test
    public void goTopScrollsTheReviewsBackToTheFirstRow() {
        ReviewsActivity reviews = start(ReviewsActivity.class);
        RecyclerView list = reviews.findViewById(R.id.rvReviews);
        // scrollToPosition only records the target. The measure and layout below make the layout
        // manager place the rows, so findFirstVisibleItemPosition has a real answer.
        list.scrollToPosition(40);
        layOut(list);
        LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
        assertTrue(rows.findFirstVisibleItemPosition() > 0);
        reviews.findViewById(R.id.btn_gotop).performClick();
        layOut(list);
        assertEquals(0, rows.findFirstVisibleItemPosition());
    }

    private static void layOut(View view) {
        // A fixed 480 by 800 pixel box, because the test has no real window to size the list.
        view.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    @Test
    public void redeemRefusesAnEmptyOrWrongTokenAndKeepsTheAds() {
        RedeemActivity redeem = start(RedeemActivity.class);
        View reactivate = redeem.findViewById(R.id.btnReActivate);
        reactivate.performClick();
        assertEquals("Please enter token", toast());
        ((EditText) redeem.findViewById(R.id.edit_token)).setText("not-a-token");
        reactivate.performClick();
        assertEquals("Invalid Token\nPlease contact support@app.example", toast());
        // A rejected token must keep the screen open and leave the singleton's ads flag at true.
        assertFalse(redeem.isFinishing());
        assertTrue(AppDataManager.getInstance().adsEnabled);
    }

    @Test
    public void adsTurnedOffByARedeemStayOffInTheNextProcess() {
        AppDataManager data = AppDataManager.getInstance();
        // Acts out an earlier process. reload writes adsEnabled false to preferences, then the
        // in-memory flag is set back to true and initialized cleared, so only a fresh read of
        // preferences can turn ads off.
        data.adsEnabled = false;
        data.reload(RuntimeEnvironment.getApplication());
        data.adsEnabled = true;
        data.initialized = false;
        YearsActivity years = start(YearsActivity.class);
        // Opening years must have read back the stored false, and with ads off the banner holder
        // gets no child view.
        assertFalse(data.adsEnabled);
        assertEquals(0, ((LinearLayout) years.findViewById(R.id.lay_adds)).getChildCount());
    }

    @Test
    public void paymentShowsItsScreen() {
        PaymentActivity payment = start(PaymentActivity.class);
        ArrayList<View> found = new ArrayList<>();
        // Exactly one view in the window must carry this label, and it must be visible.
        payment.getWindow().getDecorView().findViewsWithText(found, "Upgrade to Pro", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        assertEquals(View.VISIBLE, ((TextView) found.get(0)).getVisibility());
    }
}
