/*
 * Resets the make search on tap. It hides the keyboard and the clear button, empties the search
 * field, and asks the activity to show its full item list again.
 */
package com.oblaren.app.ui.activities;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

class MakeSearchClearListener implements View.OnClickListener {

    final MakeActivity make;
    final EditText searchField;
    final Button clearButton;

    MakeSearchClearListener(MakeActivity make, EditText searchField, Button clearButton) {
        this.make = make;
        this.searchField = searchField;
        this.clearButton = clearButton;
    }

    @Override
    public void onClick(View view) {
        InputMethodManager imm = (InputMethodManager) make.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
        // INVISIBLE keeps the button's space in the layout, unlike GONE, so the search row keeps
        // its width.
        clearButton.setVisibility(View.INVISIBLE);
        searchField.setText("");
        make.showItems();
    }
}
