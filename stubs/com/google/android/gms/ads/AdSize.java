package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's banner size (width -1 means full width).
 */
public class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
