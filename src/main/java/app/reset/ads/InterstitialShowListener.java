/*
 * Listener given to each interstitial load; when d fires and showOnLoad is set it calls
 * AdManager.showInterstitialAd, whose reload passes false, so auto-show happens once.
 */
package app.reset.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;

final class InterstitialShowListener extends AdListener {
    final boolean showOnLoad;
    final Activity activity;

    InterstitialShowListener(boolean showOnLoad, Activity activity) {
        this.showOnLoad = showOnLoad;
        this.activity = activity;
    }

    @Override
    public void d() {
        if (this.showOnLoad) {
            AdManager.showInterstitialAd(this.activity);
        }
    }
}
