/*
 * Listener used by loadBannerAdWithUnitId; when its d callback fires it makes the layout holding
 * the ad view visible.
 */
package app.reset.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

final class BannerRevealFallbackListener extends AdListener {
    final LinearLayout layout;

    BannerRevealFallbackListener(LinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void d() {
        this.layout.setVisibility(View.VISIBLE);
    }
}
