/*
 * The back view closes the screen. Submitting stores non-empty text in the default MMKV instance
 * under "feedback" and then finishes.
 */
package com.king.android;

import android.view.View;
import android.widget.Toast;

import com.king.android.databinding.ActivityFeedbackBinding;
import com.king.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    @Override
    public void init() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String feedback = binding.edit.getText().toString();
                // Only an empty string is rejected; text made only of spaces passes.
                if (feedback.isEmpty()) {
                    Toast.makeText(thisAtv, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Each submission replaces the previous one; App.onCreate must already have
                // initialised MMKV.
                MMKV.defaultMMKV().encode("feedback", feedback);
                Toast.makeText(thisAtv, "提交成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
