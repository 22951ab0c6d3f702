/*
 * A choice screen: each of its two options opens SelectQixieActivity with no extras, and the back
 * button closes it. This screen stays on the back stack.
 */
package com.king.android;

import android.view.View;

import com.king.android.databinding.ActivitySelectTuobeiBinding;
import com.king.base.activity.BaseActivity;

public class SelectTuoBeiActivity extends BaseActivity<ActivitySelectTuobeiBinding> {

    @Override
    public void init() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both options run the same code, so which one was tapped is not recorded anywhere.
        binding.noYundong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launch(SelectQixieActivity.class)
                .start();
            }
        });
        binding.ouerYundong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launch(SelectQixieActivity.class)
                .start();
            }
        });
    }
}
