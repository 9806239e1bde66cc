/*
 * Runs a model search when the keyboard's search action fires. It hides the soft keyboard and
 * passes the lowercased text to the activity's search. Unlike the make version, exceptions are not
 * caught here.
 */
package com.oblaren.app.ui.activities;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

class ModelSearchActionListener implements TextView.OnEditorActionListener {

    final ModelActivity model;
    final EditText searchField;

    ModelSearchActionListener(ModelActivity model, EditText searchField) {
        this.model = model;
        this.searchField = searchField;
    }


    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Any other action returns false, so the system handles it as usual.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) model.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
            // Lowercasing here means a query such as "Civic" reaches search as "civic".
            model.search(textView.getText().toString().toLowerCase());
            return true;
        }
        return false;
    }
}
