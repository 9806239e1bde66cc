/*
 * Listener used by loadBannerAd; when its d callback fires it sets the layout it was given to
 * VISIBLE.
 */
package app.reset.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

final class BannerRevealListener extends AdListener {
    final LinearLayout layout;

    BannerRevealListener(LinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void d() {
        this.layout.setVisibility(View.VISIBLE);
    }
}
