/*
 * A TextView subclass whose three constructors each call the matching platform constructor first
 * and then setupFont. setupFont replaces the typeface with one loaded from the app's assets.
 */
package com.oblaren.app.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomFontTextView extends TextView {

    public CustomFontTextView(Context context) {
        super(context);
        setupFont(context, null, 0);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupFont(context, attrs, 0);
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupFont(context, attrs, defStyleAttr);
    }

    /**
     * Typeface.createFromAsset throws if the asset cannot be loaded, so heebo_regular.ttf must
     * ship under exactly that name at the root of assets.
     */
    private void setupFont(Context context, AttributeSet attrs, int defStyleAttr) {
        setTypeface(Typeface.createFromAsset(context.getAssets(), "heebo_regular.ttf"));
    }
}
