/*
 * A choice screen: each of its four options opens SelectQuyuActivity the same way, and the back
 * button closes this screen. The choice itself is neither saved nor passed on as an extra.
 */
package com.king.android;

import android.view.View;

import com.king.android.databinding.ActivitySelectTargetBinding;
import com.king.base.activity.BaseActivity;

public class SelectTargetActivity extends BaseActivity<ActivitySelectTargetBinding> {

    @Override
    public void init() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The girl, boy, liang and other handlers are the same. launch(...).start() does not
        // finish this activity, so pressing back on the next screen returns here.
        binding.girl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launch(SelectQuyuActivity.class)
                .start();
            }
        });
        binding.boy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launch(SelectQuyuActivity.class)
                .start();
            }
        });
        binding.liang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launch(SelectQuyuActivity.class)
                .start();
            }
        });
        binding.other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launch(SelectQuyuActivity.class)
                .start();
            }
        });
    }

}
