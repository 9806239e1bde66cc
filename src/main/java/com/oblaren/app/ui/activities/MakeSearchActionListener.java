/*
 * Runs a make search when the keyboard's search action fires. It hides the soft keyboard, then
 * passes the typed text, lowercased, to the activity's search.
 */
package com.oblaren.app.ui.activities;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

class MakeSearchActionListener implements TextView.OnEditorActionListener {

    final MakeActivity make;
    final EditText searchField;

    MakeSearchActionListener(MakeActivity make, EditText searchField) {
        this.make = make;
        this.searchField = searchField;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Any other editor action returns false, so the event is reported as not consumed and the
        // system applies its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            try {
                InputMethodManager imm = (InputMethodManager) make.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
                // The query is lowercased here, so typing "Ford" reaches search as "ford".
                make.search(textView.getText().toString().toLowerCase());
                return true;
            } catch (NullPointerException e) {
                e.printStackTrace();
                return false;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        return false;
    }
}
