package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves: no ad service is reached and
 * no real ad is shown. Written from this app's calls only.
 */
public class MobileAds {
    /**
     * Does nothing, unlike the SDK, which initializes itself.
     */
    public static void initialize(Context context, String appId) {
    }
}
