/*
 * A screen for entering a profile introduction. Back closes it. The button saves non-empty text
 * under the MMKV key "jianjie" and closes, while empty text only shows a toast.
 */
package com.king.android;

import android.view.View;
import android.widget.Toast;

import com.king.android.databinding.ActivityJianjieBinding;
import com.king.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

public class JianjieActivity extends BaseActivity<ActivityJianjieBinding> {
    @Override
    public void init() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = binding.username.getText().toString();
                if (name.isEmpty()) {
                    Toast.makeText(thisAtv, "请输入简介", Toast.LENGTH_SHORT).show();
                } else {
                    // The text is stored as typed. A value made only of spaces passes the isEmpty
                    // check.
                    MMKV.defaultMMKV().encode("jianjie", name);
                    finish();
                }
            }
        });
    }
}
