package com.oblaren.app.custom;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The app's loading dialog; AdManager.createLoadingDialog sets it up.
 */
public class CustomProgressDialog extends ProgressDialog {

    public CustomProgressDialog(Context context) {
        // Adds nothing to ProgressDialog. Its setup belongs in AdManager.createLoadingDialog.
        super(context);
    }
}
