package com.google.android.gms.ads.a;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

/**
 * Stand-in for the ads SDK's banner view: an empty view whose load succeeds at once and reports it
 * through the listener's d(). No ad is fetched or drawn.
 */
public class e_2 extends View {
    private AdListener listener;

    public e_2(Context context) {
        super(context);
    }

    public void setAdSizes(AdSize... sizes) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Load. */
    public void a(d_2 request) {
        if (listener != null) {
            listener.d();
        }
    }
}
