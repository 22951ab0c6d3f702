/*
 * Offers two options, noYundong and ouerYundong. Both launch SelectTuoBeiActivity without storing
 * or passing which one was tapped, and the back view finishes this screen. The view names repeat
 * those on SelectDuanlianActivity, but here they come from the layout bound by
 * ActivitySelectPingbanBinding.
 */
package com.king.android;

import android.view.View;

import com.king.android.databinding.ActivitySelectPingbanBinding;
import com.king.base.activity.BaseActivity;

public class SelectPingBanActivity extends BaseActivity<ActivitySelectPingbanBinding> {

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
                launch(SelectTuoBeiActivity.class).start();
            }
        });
        binding.ouerYundong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launch(SelectTuoBeiActivity.class).start();
            }
        });
    }
}
