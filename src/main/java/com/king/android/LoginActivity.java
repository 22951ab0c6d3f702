/*
 * A login screen with links to registration, the user agreement and the privacy policy. A checkbox
 * flips isSelect and swaps its image, and the login button calls login only while isSelect is
 * true. login sends the phone and password through ApiUtils.login behind a loading dialog. On
 * success it sets "gexinghua" to false, closes this screen and opens SelectSexActivity. On error
 * it shows the returned message.
 */
package com.king.android;

import android.view.View;
import android.widget.Toast;

import com.example.api.ApiUtils;
import com.example.api.DialogUtils;
import com.example.api.OnCallback;
import com.king.android.databinding.ActivityLoginBinding;
import com.king.base.activity.BaseActivity;
import com.king.base.dialog.LoadingDialog;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    /**
     * Starts false and is changed only by the checkbox, so login needs one tap on the checkbox
     * first.
     */
    boolean isSelect;
    @Override
    public void init() {
        binding.register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launch(RegisterActivity.class).start();
            }
        });

        binding.agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.toAgreement(view.getContext());
            }
        });
        binding.privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.toPrivacy(view.getContext());
            }
        });
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSelect) {
                    login();
                } else {
                    Toast.makeText(thisAtv, "请勾选并阅读同意用户协议和隐私政策", Toast.LENGTH_SHORT).show();
                }

            }
        });

        binding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelect = !isSelect;
                if (isSelect) {
                    binding.checkbox.setImageResource(R.mipmap.check_box_login_checked);
                } else {
                    binding.checkbox.setImageResource(R.mipmap.check_box_login_normal);
                }
            }
        });
    }

    private void login() {
        String username = binding.editPhone.getText().toString();
        String password = binding.editPsw1.getText().toString();

        // The dialog is dismissed in both callbacks, so it does not stay up after a reply.
        LoadingDialog loadingDialog = new LoadingDialog(thisAtv);
        loadingDialog.show();
        ApiUtils.login(this, username, password, new OnCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject t) {
                loadingDialog.dismiss();
                Toast.makeText(thisAtv, "登录成功", Toast.LENGTH_SHORT).show();
                // finish only marks this activity to close, so the launch below still runs from
                // it.
                finish();
                MMKV.defaultMMKV().encode("gexinghua", false);
                launch(SelectSexActivity.class).start();
            }

            @Override
            public void onError(String error) {
                loadingDialog.dismiss();
                Toast.makeText(thisAtv, error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
