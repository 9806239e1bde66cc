/*
 * Resets the model search on tap. It hides the keyboard and the clear button, empties the search
 * field, and has the activity show its full item list again.
 */
package com.oblaren.app.ui.activities;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

class ModelSearchClearListener implements View.OnClickListener {

    final ModelActivity model;
    final EditText searchField;
    final Button clearButton;

    ModelSearchClearListener(ModelActivity model, EditText searchField, Button clearButton) {
        this.model = model;
        this.searchField = searchField;
        this.clearButton = clearButton;
    }

    @Override
    public void onClick(View view) {
        InputMethodManager imm = (InputMethodManager) model.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
        // INVISIBLE rather than GONE keeps the button's space, so the search row layout does not
        // shift.
        clearButton.setVisibility(View.INVISIBLE);
        searchField.setText("");
        model.showItems();
    }
}
