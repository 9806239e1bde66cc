/*
 * Robolectric tests for the first-run screens: the splash router, the name and email prompts, the
 * car or SUV question and the three-slide intro. The saved flags hasNameEntered, hasEmailEntered
 * and hasVehicleType connect them: the splash routes to the first screen whose flag is unset, and
 * the prompts set or clear those flags. Every test starts from a fresh install and reads results
 * back through preferences, toasts and the next started activity.
 */
package com.oblaren.app.ui.activities;

import static android.os.Looper.getMainLooper;
import static com.oilresetting.app.Screens.click;
import static com.oilresetting.app.Screens.opened;
import static com.oilresetting.app.Screens.prefs;
import static com.oilresetting.app.Screens.shows;
import static com.oilresetting.app.Screens.start;
import static com.oilresetting.app.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.oblaren.app.ui.activities.change.AskEmailActivity;
import com.oblaren.app.ui.activities.change.AskNameActivity;
import com.oblaren.app.ui.activities.change.QuestionaireActivity;
import com.oilresetting.app.R;
import com.oilresetting.app.Screens;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Splash routing, name, email, car or SUV, intro slides. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Before
    public void setUp() {
        Screens.freshInstall();
    }

    @Test
    public void splashWaitsThenRoutesByTheSavedFlags() {
        // routes has one more entry than flags. Pass i has the first i flags set, so with none set
        // the name prompt comes first, and with all three set the splash goes home.
        String[] flags = {"hasNameEntered", "hasEmailEntered", "hasVehicleType"};
        Class<?>[] routes = {AskNameActivity.class, AskEmailActivity.class, QuestionaireActivity.class, HomeActivity.class};
        for (int i = 0; i < routes.length; i++) {
            if (i > 0) {
                // Flags build up across passes because preferences are not reset inside the loop.
                prefs().edit().putBoolean(flags[i - 1], true).commit();
            }
            SplashActivity splash = start(SplashActivity.class);
            // Nothing is started at once. Advancing the main looper 2500 ms passes the splash
            // delay, after which the next screen opens and the splash finishes.
            assertNull(shadowOf(splash).peekNextStartedActivity());
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2500));
            assertEquals(routes[i].getName(), opened(splash));
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void askNameRefusesABlankNameThenSavesItAndAsksTheEmail() {
        AskNameActivity ask = start(AskNameActivity.class);
        EditText name = ask.findViewById(R.id.edit_text_name);
        // Only spaces count as blank, so surrounding spaces are ignored by the empty check.
        name.setText("   ");
        click(ask, "Continue");
        assertEquals("Please enter name", toast());
        assertNull(opened(ask));

        name.setText("Sam");
        click(ask, "Continue");
        assertEquals(AskEmailActivity.class.getName(), opened(ask));
        assertEquals("Sam", prefs().getString("ENTERED_NAME", null));
        assertTrue(prefs().getBoolean("hasNameEntered", false));
    }

    @Test
    public void askNameGoesToTheIntroWhenTheEmailIsKnownAndSkipClearsTheFlag() {
        // With the email flag already set, both Skip and Continue go to the intro instead of the
        // email prompt.
        prefs().edit().putBoolean("hasEmailEntered", true).putBoolean("hasNameEntered", true).commit();
        AskNameActivity ask = start(AskNameActivity.class);
        // Skip clears hasNameEntered even though it was true, so by the routing above a later
        // splash would ask for the name again.
        click(ask, "Skip");
        assertEquals(ActivityIntro.class.getName(), opened(ask));
        assertFalse(prefs().getBoolean("hasNameEntered", true));

        AskNameActivity again = start(AskNameActivity.class);
        ((EditText) again.findViewById(R.id.edit_text_name)).setText("Sam");
        click(again, "Continue");
        assertEquals(ActivityIntro.class.getName(), opened(again));
    }

    @Test
    public void askEmailChecksEmptyThenFormatThenSavesAndSkipClearsTheFlag() {
        AskEmailActivity ask = start(AskEmailActivity.class);
        EditText email = ask.findViewById(R.id.edit_text_email);
        // Continue on an empty field, then on text not shaped like an email, gives the two toasts
        // in that order and opens nothing.
        click(ask, "Continue");
        assertEquals("Please enter Email", toast());
        email.setText("abc");
        click(ask, "Continue");
        assertEquals("Please enter Valid Email", toast());
        assertNull(opened(ask));

        email.setText("sam@example.com");
        click(ask, "Continue");
        assertEquals(QuestionaireActivity.class.getName(), opened(ask));
        assertEquals("sam@example.com", prefs().getString("ENTERED_EMAIL", null));
        assertTrue(prefs().getBoolean("hasEmailEntered", false));

        // A second visit, with hasEmailEntered now true, still goes on to the questionnaire,
        // unlike the name prompt's shortcut to the intro.
        AskEmailActivity again = start(AskEmailActivity.class);
        ((EditText) again.findViewById(R.id.edit_text_email)).setText("sam@example.com");
        click(again, "Continue");
        assertEquals(QuestionaireActivity.class.getName(), opened(again));

        AskEmailActivity skipped = start(AskEmailActivity.class);
        click(skipped, "Skip");
        assertEquals(QuestionaireActivity.class.getName(), opened(skipped));
        assertFalse(prefs().getBoolean("hasEmailEntered", true));
    }

    @Test
    public void questionaireMovesTheTickAndSavesTheChoice() {
        QuestionaireActivity questions = start(QuestionaireActivity.class);
        View carTick = questions.findViewById(R.id.imgLeftTickServiceType);
        View suvTick = questions.findViewById(R.id.imgRightTickServiceType);
        // Each tap shows its own tick and hides the other.
        questions.findViewById(R.id.layRightServiceType).performClick();
        assertEquals(View.GONE, carTick.getVisibility());
        assertEquals(View.VISIBLE, suvTick.getVisibility());
        questions.findViewById(R.id.layLeftServiceType).performClick();
        assertEquals(View.VISIBLE, carTick.getVisibility());
        assertEquals(View.GONE, suvTick.getVisibility());

        questions.findViewById(R.id.layRightServiceType).performClick();
        questions.findViewById(R.id.btnNext).performClick();
        assertEquals(ActivityIntro.class.getName(), opened(questions));
        // Right is stored as 1, the same value the profile screen reads for the SUV tick.
        assertEquals(1, prefs().getInt("SELECTED_VEHICLE_TYPE", -1));
        assertTrue(prefs().getBoolean("hasVehicleType", false));
    }

    @Test
    public void introShowsThreeSlidesWithDotsAndEndsAtHome() {
        ActivityIntro intro = start(ActivityIntro.class);
        ViewPager pager = intro.findViewById(R.id.intro_container);
        View next = intro.findViewById(R.id.btn_next);
        View skip = intro.findViewById(R.id.btn_skip);
        assertEquals(3, pager.getAdapter().getCount());
        // The first fragment's image shows that the slide's drawable reached the fragment through
        // its arguments.
        ImageView firstSlide = intro.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.introImageView);
        assertTrue(shows(firstSlide, R.drawable.intro_1));

        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        // The dots follow the page. Skip is hidden on a first viewing, but on a second viewing it
        // shows, tied to the watched flag saved below.
        assertTrue(shows(intro.findViewById(R.id.img_2), R.drawable.pagination_selected));
        assertTrue(shows(intro.findViewById(R.id.img_1), R.drawable.pagination_unselected));
        assertEquals(View.GONE, skip.getVisibility());
        next.performClick();
        assertNull(opened(intro));
        next.performClick();
        // Page 2 is the last slide: Next there did nothing the first time, and this third Next
        // opens home.
        assertEquals(HomeActivity.class.getName(), opened(intro));
        // The watched flag lives in a preferences file of its own, separate from the onboarding
        // flags, and the second run below reads it.
        assertTrue(intro.getSharedPreferences("oilresetapp_intro", Context.MODE_PRIVATE).getBoolean("isIntroAlreadyWatched", false));

        ActivityIntro again = start(ActivityIntro.class);
        again.findViewById(R.id.btn_next).performClick();
        View skipAgain = again.findViewById(R.id.btn_skip);
        assertEquals(View.VISIBLE, skipAgain.getVisibility());
        skipAgain.performClick();
        assertEquals(HomeActivity.class.getName(), opened(again));
    }
}
