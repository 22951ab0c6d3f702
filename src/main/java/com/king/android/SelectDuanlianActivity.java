/*
 * Offers three options: noYundong, ouerYundong and jianchiYundong. Each launches
 * SelectPingBanActivity with no extras and writes nothing to storage, so which option was tapped
 * has no effect on the next screen. The back view only finishes this screen. The three listeners
 * are separate anonymous classes with identical bodies.
 */
package com.king.android;

import android.view.View;

import com.king.android.databinding.ActivitySelectDuanlianBinding;
import com.king.base.activity.BaseActivity;

/**
 * 是否有锻炼
 */
public class SelectDuanlianActivity extends BaseActivity<ActivitySelectDuanlianBinding> {

    @Override
    public void init() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.noYundong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launch(SelectPingBanActivity.class).start();
            }
        });
        binding.ouerYundong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launch(SelectPingBanActivity.class).start();
            }
        });
        binding.jianchiYundong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launch(SelectPingBanActivity.class).start();
            }
        });
    }
}
