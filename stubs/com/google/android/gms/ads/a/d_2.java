package com.google.android.gms.ads.a;

/**
 * Stand-in for the ads SDK's banner request, built by {@code new d_2.a_2().a()}.
 */
public class d_2 {

    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
