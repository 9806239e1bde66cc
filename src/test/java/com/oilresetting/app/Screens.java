package com.oilresetting.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.reset.ads.AdManager;
import app.reset.ads.AppDataManager;

import com.jaychang.st.SimpleTextProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the Robolectric tests: start screens as Android does and read what they did. */
public final class Screens {

    /**
     * Holds static steps only.
     */
    private Screens() {
    }

    /** The package-named preferences every screen uses. */
    public static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * A fresh install: ads on, no vehicles loaded, no interstitial. Robolectric keeps static state
     * between tests and does not create the manifest's content providers, so this does both.
     */
    public static void freshInstall() {
        Robolectric.setupContentProvider(SimpleTextProvider.class);
        AppDataManager data = AppDataManager.getInstance();
        data.adsEnabled = true;
        data.shouldFinish = false;
        data.initialized = false;
        data.vehicles.clear();
        data.parsedCars.clear();
        AdManager.interstitialAd = null;
    }

    public static void loadVehicles() {
        AppDataManager.getInstance().loadVehicles(RuntimeEnvironment.getApplication());
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The class name of the screen the given one opened last, or null. */
    public static String opened(Activity from) {
        // Idling first lets startActivity calls posted to the main looper happen. Reading the
        // intent consumes it, so a second call gives the next one or null.
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String toast() {
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the view that shows the given text or content description, as a user would. */
    public static void click(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Android matches text that contains the search, ignoring case, so the first such view is
        // tapped. With no match, get(0) throws.
        screen.getWindow().getDecorView().findViewsWithText(found, text,
                View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        idle();
    }

    /** The texts of a list's rows, as its adapter draws them. */
    public static List<String> rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row must be a TextView. Passing a null convertView makes the adapter build a
            // fresh row.
            rows.add(((TextView) adapter.getView(i, null, list)).getText().toString());
        }
        return rows;
    }

    /** True when the image shows the given drawable resource. */
    public static boolean shows(ImageView image, int drawableRes) {
        // Drawables loaded from the same resource share one ConstantState, so this compares by
        // identity. A drawable mutated after loading no longer matches.
        return image.getDrawable().getConstantState()
                == image.getContext().getDrawable(drawableRes).getConstantState();
    }

    /** Runs the main looper until the condition holds, for work done on background threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 1000 rounds of 10 ms, about 10 s, without failing, so the caller must
        // assert the condition itself.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }
}
