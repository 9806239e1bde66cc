package com.google.android.gms.ads.e;

/**
 * Stand-in for the ads SDK's reward item handed to the rewarded-ad listener.
 */
public class a_2 {
}
