/*
 * Collects a parent phone number from the username field. A non-empty entry is stored in MMKV
 * under "parent_phone" and the screen then closes. The back view closes it without saving.
 */
package com.king.android;

import android.view.View;
import android.widget.Toast;

import com.king.android.databinding.ActivityParentPhoneBinding;
import com.king.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

/**
 * 家长电话
 */
public class ParentPhoneActivity extends BaseActivity<ActivityParentPhoneBinding> {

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
                String phone = binding.username.getText().toString();
                // An empty field only shows a toast and keeps the screen open, so any number
                // stored earlier is left untouched.
                if(phone.isEmpty()){
                    Toast.makeText(thisAtv,"请输入家长电话",Toast.LENGTH_SHORT).show();
                    return;
                }
                MMKV.defaultMMKV().encode("parent_phone",phone);
                finish();
            }
        });
    }
}
