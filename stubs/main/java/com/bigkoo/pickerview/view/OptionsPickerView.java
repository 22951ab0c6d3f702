// Stand-in for com.bigkoo.pickerview (Android-PickerView), written for this project: one column
// shown as a single-choice dialog; tapping item i reports (i, 0, 0) and closes it.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String cancelText;
    private final int selected;
    private final boolean outSideCancelable;
    private CharSequence[] items = new CharSequence[0];

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String cancelText, int selected, boolean outSideCancelable) {
        this.context = context;
        this.listener = listener;
        this.cancelText = cancelText;
        this.selected = selected;
        this.outSideCancelable = outSideCancelable;
    }

    public void setPicker(List<?> options) {
        items = new CharSequence[options.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(options.get(i));
        }
    }

    /**
     * Tapping an item reports it at once, with 0 for the other columns and a null view, and closes
     * the dialog. In the library, the choice is reported when the confirm button is pressed.
     */
    public void show() {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setSingleChoiceItems(items, selected, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        d.dismiss();
                        listener.onOptionsSelect(which, 0, 0, null);
                    }
                })
                .setNegativeButton(cancelText, null)
                .create();
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        dialog.show();
    }
}
