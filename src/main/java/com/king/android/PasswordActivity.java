/*
 * Shows a password form whose heading comes from the "title" extra of the launching intent. A
 * non-empty entry is written to MMKV under "password" only when that heading is "登录密码". For any
 * other heading nothing is stored, yet the same loading dialog still shows for 500 ms before the
 * screen closes.
 */
package com.king.android;

import android.view.View;
import android.widget.Toast;

import com.king.android.databinding.ActivityPasswordBinding;
import com.king.base.activity.BaseActivity;
import com.king.base.dialog.LoadingDialog;
import com.tencent.mmkv.MMKV;

/**
 * 密码页面
 */
public class PasswordActivity extends BaseActivity<ActivityPasswordBinding> {

    @Override
    public void init() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The title is read once here and captured by the click listener below, which compares it
        // on every tap.
        String title = getIntentData().getString("title");
        binding.title.setText(title);

        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = binding.edit.getText().toString();
                if(password.isEmpty()){
                    Toast.makeText(thisAtv,"请输入密码",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(title.equals("登录密码")){
                    MMKV.defaultMMKV().encode("password",password);
                }
                LoadingDialog dialog = new LoadingDialog(thisAtv);
                dialog.show();
                // Posting on the clicked view delays both dismiss and finish by 500 ms, so the
                // dialog stays up at least that long.
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        finish();
                    }
                },500);
            }
        });
    }
}
