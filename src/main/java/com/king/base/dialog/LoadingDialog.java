/*
 * Shows an indeterminate ProgressBar as the dialog's only content.
 */
package com.king.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A spinner on a transparent, non-cancelable dialog.
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        // The title feature has to be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        // Colour 0 is fully transparent, so only the spinner is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Back and outside taps don't close it, so the caller must dismiss it.
        setCancelable(false);
    }
}
