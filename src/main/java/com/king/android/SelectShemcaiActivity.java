/*
 * Shows the layout from ActivitySelectShencaiBinding with only the back view wired, which finishes
 * the screen; no other input is handled.
 */
package com.king.android;

import android.view.View;

import com.king.android.databinding.ActivitySelectShencaiBinding;
import com.king.base.activity.BaseActivity;

public class SelectShemcaiActivity extends BaseActivity<ActivitySelectShencaiBinding> {
    @Override
    public void init() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
