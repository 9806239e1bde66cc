/*
 * Static helpers for ads and small UI tasks. The shared useTestAds flag picks which ad unit IDs
 * are used. The banner methods build a full-width view, add it to the given layout and attach a
 * listener that later makes that layout visible. The interstitial methods keep one InterstitialAd
 * in a static field, and each load replaces it. InterstitialShowListener calls back into
 * showInterstitialAd for auto-show. The rest build a loading dialog, play a GIF, show toasts,
 * check EditText input and open a share chooser.
 */
package app.reset.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Patterns;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.oilresetting.app.R;

public class AdManager {

    /**
     * Used by loadBannerAd only while useTestAds is false.
     */
    private static String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
    private static String testBannerAdUnitId = "ca-app-pub-3940256099942544/6300978111";
    // When set, the test ad units are used instead of the app's own
    public static boolean useTestAds;

    private static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private static String testInterstitialAdUnitId = "ca-app-pub-3940256099942544/1033173712";

    public static String nativeAdUnitId = "YOUR_NATIVE_AD_UNIT_ID";
    public static String testNativeAdUnitId = "ca-app-pub-3940256099942544/5224354917";

    /**
     * Single shared interstitial; it is null until the first loadInterstitialAd, then each later
     * load replaces it.
     */
    public static InterstitialAd interstitialAd;

    /**
     * Returns the dialog without showing it; since it cannot be cancelled, the caller must dismiss
     * it, and the transparent window background leaves only the custom dialog's own content
     * visible.
     */
    public static ProgressDialog createLoadingDialog(Context context) {
        ProgressDialog progressDialog = new com.oblaren.app.custom.CustomProgressDialog(context);
        progressDialog.setMessage("Loading...");
        // Window features must be requested before the dialog's content is set up.
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        return progressDialog;
    }


    /**
     * If no interstitial exists yet, this only starts a load with no auto-show. If one exists and
     * a() is false, it returns and keeps that instance; otherwise it calls b() and then replaces
     * the instance with a fresh load.
     */
    public static void showInterstitialAd(Activity activity) {
        if (interstitialAd != null) {
            if (!interstitialAd.a()) {
                return;
            }
            interstitialAd.b();
        }
        loadInterstitialAd(activity, false);
    }

    public static void loadBannerAd(Activity activity, LinearLayout layout) {
        // Width -1 is the library's full-width constant, so the view spans the layout at 60dp
        // tall.
        AdSize adSize = new AdSize(-1, 60);
        com.google.android.gms.ads.a.e_2 adView = new com.google.android.gms.ads.a.e_2(activity);
        adView.setAdSizes(adSize);
        String bannerAdUnit = useTestAds ? testBannerAdUnitId : bannerAdUnitId;
        adView.setAdUnitId(bannerAdUnit);
        layout.addView(adView);
        com.google.android.gms.ads.a.d_2 request = new com.google.android.gms.ads.a.d_2.a_2().a();
        adView.setAdListener(new BannerRevealListener(layout));
        adView.a(request);
    }

    /**
     * Same steps as loadBannerAd, but the caller supplies the unit ID, which useTestAds still
     * overrides, and the fallback listener is attached.
     */
    public static void loadBannerAdWithUnitId(Activity activity, LinearLayout layout, String backUpUnitId) {
        AdSize adSize = new AdSize(-1, 60);
        com.google.android.gms.ads.a.e_2 adView = new com.google.android.gms.ads.a.e_2(activity);
        adView.setAdSizes(adSize);
        String bannerAdUnit = useTestAds ? testBannerAdUnitId : backUpUnitId;
        adView.setAdUnitId(bannerAdUnit);
        layout.addView(adView);
        com.google.android.gms.ads.a.d_2 request = new com.google.android.gms.ads.a.d_2.a_2().a();
        adView.setAdListener(new BannerRevealFallbackListener(layout));
        adView.a(request);
    }

    /**
     * autoShow is handed to the listener; when that listener fires with autoShow true it calls
     * showInterstitialAd, which loads the next one with false.
     */
    public static void loadInterstitialAd(Activity activity, boolean autoShow) {
        interstitialAd = new InterstitialAd(activity);
        String interstitialAdUnit = useTestAds ? testInterstitialAdUnitId : interstitialAdUnitId;
        interstitialAd.setAdUnitId(interstitialAdUnit);
        interstitialAd.setAdListener(new InterstitialShowListener(autoShow, activity));
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.b("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        interstitialAd.loadAd(builder.a());
    }

    public static void showLoadingGif(Context context, ImageView loadingGif) {
        DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(loadingGif);
        Glide.with(context).load(R.raw.loading).into(imageViewTarget);
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Trims first, so text made only of spaces counts as empty.
     */
    public static boolean isEmpty(EditText editText) {
        return editText.getText().toString().trim().length() <= 0;
    }

    /**
     * The untrimmed text must match the whole pattern, so empty text or surrounding spaces count
     * as invalid.
     */
    public static boolean isInvalidEmail(EditText editText) {
        return !Patterns.EMAIL_ADDRESS.matcher(editText.getText().toString()).matches();
    }

    /**
     * The message points to the store listing built from this app's package name; any exception
     * while starting the chooser is caught and ignored.
     */
    public static void shareApp(Activity context) {
        String packageName = context.getPackageName();
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Oil Tuner");
            intent.putExtra(Intent.EXTRA_TEXT, "\nOil Reset app is the fastest and easiest way to reset oil of your any vehicle\n" + "https://play.google.com/store/apps/details?id=" + packageName);
            context.startActivity(Intent.createChooser(intent, "choose one"));
        } catch (Exception ignored) {
        }
    }
}
