package com.jaychang.st;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for SimpleText's spannable text, which no registry serves: select parts of the text,
 * then style the selection. Written from this app's calls only.
 */
public class j extends SpannableString {
    private final List<h> selection = new ArrayList<>();

    private j(CharSequence text) {
        super(text);
    }

    public static j a(CharSequence text) {
        return new j(text);
    }

    /** Selects every occurrence of the given text. */
    public j a(String part) {
        selection.clear();
        int start = toString().indexOf(part);
        while (start >= 0) {
            selection.add(new h(start, start + part.length()));
            start = toString().indexOf(part, start + part.length());
        }
        return this;
    }

    /** Selects the first occurrence of the given text. */
    public j b(String part) {
        selection.clear();
        int start = toString().indexOf(part);
        if (start >= 0) {
            selection.add(new h(start, start + part.length()));
        }
        return this;
    }

    /** Makes the selection bold. */
    public j a() {
        for (h range : selection) {
            setSpan(new StyleSpan(Typeface.BOLD), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /** Colours the selection with a colour resource. */
    public j b(int colorRes) {
        int color = ContextCompat.getColor(SimpleTextProvider.context, colorRes);
        for (h range : selection) {
            setSpan(new ForegroundColorSpan(color), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /** Sets the selection's text size in dp. */
    public j a(int size) {
        for (h range : selection) {
            setSpan(new AbsoluteSizeSpan(size, true), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /** Makes the selection clickable in the given TextView. */
    public j a(TextView textView, final f_2 listener) {
        for (final h range : selection) {
            setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.a(j.this, range, null);
                }
            }, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }
}
