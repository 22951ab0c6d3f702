/*
 * Saves an email address under the key email in the default MMKV store and closes the screen. The
 * back arrow closes it without saving.
 */
package com.king.android;

import android.view.View;
import android.widget.Toast;

import com.king.android.databinding.ActivityEmailBinding;
import com.king.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

public class EmailActivity extends BaseActivity<ActivityEmailBinding> {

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
                String email = binding.edit.getText().toString();
                // Only empty input is refused, with a toast. Any other text, spaces included, is
                // stored as typed.
                if(email.isEmpty()){
                    Toast.makeText(thisAtv,"请输入邮箱",Toast.LENGTH_SHORT).show();
                    return;
                }
                MMKV.defaultMMKV().encode("email",email);
                finish();
            }
        });
    }
}
