package com.google.android.gms.ads.e;

import android.content.Context;

import com.google.android.gms.ads.c_2;

/**
 * Stand-in for the ads SDK's rewarded ad. No ad service is reached, so it never loads: ga() (is
 * loaded) stays false, M() (show) shows nothing, and no reward is ever given by the stand-in.
 */
public class b_2 {
    /** Sets the listener. */
    public void a(com.google.android.gms.ads.e.c_2 listener) {
    }

    /** Load. */
    public void a(String adUnitId, c_2 request) {
    }

    /** Resume. */
    public void a(Context context) {
    }

    public boolean ga() {
        return false;
    }

    public void M() {
    }
}
