/*
 * Reads the account and password from the form, rejects empty input and shows a LoadingDialog
 * while ApiUtils.register runs. The answer is not stored, so the user is not logged in afterwards.
 * Success finishes this screen, and an error shows the message.
 */
package com.king.android;

import android.view.View;
import android.widget.Toast;

import com.example.api.ApiUtils;
import com.example.api.OnCallback;
import com.king.android.databinding.ActivityRegisterBinding;
import com.king.base.activity.BaseActivity;
import com.king.base.dialog.LoadingDialog;

import org.json.JSONObject;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {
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
            public void onClick(View view) {
                register();
            }
        });
    }

    private void register() {
        String username = binding.editPhone.getText().toString();
        String password = binding.editPsw1.getText().toString();
        // Only emptiness is checked before the request.
        if (username.isEmpty() || password.isEmpty()) {
            Toast.makeText(thisAtv, "请输入账号和密码", Toast.LENGTH_SHORT).show();
            return;
        }

        // Both callbacks dismiss the dialog, and ApiUtils always answers through one of them.
        LoadingDialog loadingDialog = new LoadingDialog(thisAtv);
        loadingDialog.show();
        ApiUtils.register(this, username, password, new OnCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject t) {
                loadingDialog.dismiss();
                Toast.makeText(thisAtv, "注册成功", Toast.LENGTH_SHORT).show();
                // Back to the login screen that opened this one.
                finish();
            }

            @Override
            public void onError(String error) {
                loadingDialog.dismiss();
                // error is either the server's msg or the fixed network-failure text from
                // ApiUtils.
                Toast.makeText(thisAtv, error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
