/*
 * Clear button for the year search. It hides the keyboard using the input's window token, hides
 * the clear button, empties the field and calls showAllYears.
 */
package com.oblaren.app.ui.activities;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

class YearsClearListener implements android.view.View.OnClickListener {

    final YearsActivity activity;
    final EditText input;
    final Button clearButton;

    YearsClearListener(final YearsActivity activity, final EditText input, final Button clearButton) {
        this.activity = activity;
        this.input = input;
        this.clearButton = clearButton;
    }

    @Override
    public void onClick(View v) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        clearButton.setVisibility(View.INVISIBLE);
        input.setText("");
        activity.showAllYears();
    }
}
