package com.google.android.gms.ads.a;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

/**
 * Stand-in for the ads SDK's banner view: an empty view whose load succeeds at once and reports it
 * through the listener's d(). No ad is fetched or drawn; the view measures to the size given to
 * setAdSizes (width -1 is the full width offered, the height is in dp), as a banner of that size would.
 */
public class e_2 extends View {
    private AdListener listener;
    private AdSize size;

    public e_2(Context context) {
        super(context);
    }

    public void setAdSizes(AdSize... sizes) {
        size = sizes[0];
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = size.width < 0 ? MeasureSpec.getSize(widthMeasureSpec) : Math.round(size.width * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(Math.round(size.height * density), heightMeasureSpec));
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
