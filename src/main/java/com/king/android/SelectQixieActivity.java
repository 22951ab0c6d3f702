/*
 * Either option, noYundong or ouerYundong, runs toMain. It shows a loading dialog and a toast,
 * then after three seconds dismisses the dialog, calls App.app.finisActivity() and launches
 * MainActivity. Which option was chosen is not recorded.
 */
package com.king.android;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.king.android.databinding.ActivitySelectQicaiBinding;
import com.king.base.activity.BaseActivity;
import com.king.base.dialog.LoadingDialog;

public class SelectQixieActivity extends BaseActivity<ActivitySelectQicaiBinding> {

    @Override
    public void init() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.noYundong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMain();
            }
        });
        binding.ouerYundong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMain();
            }
        });
    }

    private void toMain(){
        LoadingDialog dialog = new LoadingDialog(SelectQixieActivity.this);
        dialog.show();
        Toast.makeText(thisAtv,"正在生成定制方案",Toast.LENGTH_SHORT).show();
        // The Handler is bound to the looper of the calling thread, which is the main thread for
        // click callbacks. The delayed Runnable therefore runs on the UI thread, where dismissing
        // the dialog and starting an activity are done.
        Handler handler = new Handler(Looper.myLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
                App.app.finisActivity();
                launch(MainActivity.class).start();
            }
        },3000);
    }
}
