/*
 * DialogUtils.showDialog calls onOk after the user agrees and the flag is saved.
 */
package com.example.api;

public interface OnDialogListener {
    void onOk();
}
