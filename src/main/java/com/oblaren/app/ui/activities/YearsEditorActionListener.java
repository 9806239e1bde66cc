/*
 * Handles the keyboard action key on the year search field. Only IME_ACTION_SEARCH hides the soft
 * keyboard and returns true to mark the event handled. Every other action returns false, so the
 * default handling still runs.
 */
package com.oblaren.app.ui.activities;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

class YearsEditorActionListener implements TextView.OnEditorActionListener {
    final YearsActivity activity;
    final EditText input;

    YearsEditorActionListener(final YearsActivity activity, final EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
            handled = true;
        }
        return handled;

    }
}
