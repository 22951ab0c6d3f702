/*
 * Routes taps on the account settings screen to other screens and to two ways of leaving the
 * account. Navigation rows start StudentInfoActivity or AboutActivity. A switch flips a boolean
 * stored under the key gexinghua in MMKV and redraws its thumb image. Two confirmation dialogs
 * lead either to UserUtils.outLogin or to the remote request in logOut, and both exit paths start
 * LoginActivity and then finish this screen.
 */
package com.king.android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.example.api.ApiUtils;
import com.example.api.OnCallback;
import com.example.api.UserUtils;
import com.king.android.databinding.ActivityAccountSettingBinding;
import com.king.base.activity.BaseActivity;
import com.king.base.dialog.LoadingDialog;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class AccountSettingActivity extends BaseActivity<ActivityAccountSettingBinding> {
    @Override
    public void init() {

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.studentInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launch(StudentInfoActivity.class).start();
            }
        });
        binding.account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launch(AboutActivity.class).start();
            }
        });
        binding.gexinghua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads with the same default as the initial state below, so the first tap turns
                // the shown state over.
                boolean b = MMKV.defaultMMKV().decodeBool("gexinghua", false);
                //取反
                b = !b;
                MMKV.defaultMMKV().encode("gexinghua", b);
                binding.bwOn.setImageResource(b?R.mipmap.thumb_on:R.mipmap.thumb_off);
            }
        });
        // The switch image is set once at start from the stored value, with an absent key counting
        // as off. After that, only the click handler keeps the image and the store in step.
        boolean gexinghua = MMKV.defaultMMKV().decodeBool("gexinghua", false);
        binding.bwOn.setImageResource(gexinghua?R.mipmap.thumb_on:R.mipmap.thumb_off);
        binding.deleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener on the button labelled confirm runs the request. The cancel button
                // has no listener, so it only closes the dialog and nothing is deleted.
                AlertDialog.Builder builder = new AlertDialog.Builder(thisAtv);
                builder.setTitle("注销账号");
                builder.setMessage("注销账号将会删除账号的所有信息，确定注销账号？");
                builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        logOut();
                    }
                });
                builder.setPositiveButton("取消", null);
                builder.show();
            }
        });
        binding.outLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(thisAtv);
                builder.setTitle("退出登录");
                builder.setMessage("确定退出登录？");
                builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Local sign-out happens before the login screen starts. This screen
                        // finishes afterwards, so the settings page is not left in the back stack.
                        UserUtils.outLogin(thisAtv);
                        launch(LoginActivity.class).start();
                        finish();
                    }
                });
                builder.setPositiveButton("取消", null);
                builder.show();
            }
        });
    }

    /**
     * Shows a loading dialog, sends the request through ApiUtils.logOut, and dismisses the dialog
     * on both outcomes. On success it moves to the login screen and closes this one. On error the
     * user stays here and sees the returned message as a short toast.
     */
    private void logOut() {

        LoadingDialog loadingDialog = new LoadingDialog(thisAtv);
        loadingDialog.show();
        ApiUtils.logOut(this, new OnCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                loadingDialog.dismiss();
               launch(LoginActivity.class).start();
                finish();
            }

            @Override
            public void onError(String error) {
                loadingDialog.dismiss();
                Toast.makeText(thisAtv, error, Toast.LENGTH_SHORT).show();
            }
        });

    }
}
