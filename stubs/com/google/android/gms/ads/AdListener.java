package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's listener of banners and interstitials; d() reports a loaded ad.
 */
public class AdListener {
    public void d() {
    }
}
