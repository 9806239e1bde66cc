package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.e.b_2;

/**
 * Stand-in for the ads SDK's entry point to the rewarded ad.
 */
public class i {
    public static b_2 a(Context context) {
        return new b_2();
    }
}
