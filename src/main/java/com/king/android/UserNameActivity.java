/*
 * A screen for entering a username that is saved locally in MMKV under "username". If the field is
 * empty it shows a toast and stays open; otherwise it saves the name and closes.
 */
package com.king.android;

import android.view.View;
import android.widget.Toast;

import com.king.android.databinding.ActivityUsernameBinding;
import com.king.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

public class UserNameActivity extends BaseActivity<ActivityUsernameBinding> {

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
                String username = binding.username.getText().toString();
                // Only a zero-length string is rejected. Text of just spaces passes and is saved
                // untrimmed.
                if(username.isEmpty()) {
                    Toast.makeText(thisAtv, "请输入用户名", Toast.LENGTH_SHORT).show();
                    return;
                }
                MMKV.defaultMMKV().encode("username", username);
                finish();
            }
        });
    }
}
