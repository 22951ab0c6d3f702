/*
 * The launch screen. It may first show a dialog, then fetches remote JSON and always hands off to
 * the login or main screen. The hand-off happens whether the fetch succeeds or fails; on failure
 * the error message is also shown as a toast.
 */
package com.king.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.example.api.ApiUtils;
import com.example.api.DialogUtils;
import com.example.api.OnCallback;
import com.example.api.OnDialogListener;
import com.example.api.UserUtils;

import org.json.JSONObject;

public class SplashActivity extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showDialog returns false when it shows nothing, so update runs at once. Otherwise update
        // waits for the dialog's onOk, and the fetch never starts if that is not called.
        if (!DialogUtils.showDialog(SplashActivity.this, new OnDialogListener() {
            @Override
            public void onOk() {
                update();
            }
        })) {
            update();
        }
    }

    private void update() {
        ApiUtils.getJsonInfo(this, new OnCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                toMain();
                // toMain has already started the next screen and finished this one. A status of 1
                // then also opens the browser on top of it.
                if (ApiUtils.getData().getStatus() == 1) {
                    ApiUtils.toBrowser(SplashActivity.this);
                }
            }
            @Override
            public void onError(String msg) {
                toMain();
                Toast.makeText(SplashActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void toMain() {
        // A stored user id of 0 counts as logged out and goes to the login screen; any other id
        // goes to the main screen. finish() removes the splash from the back stack either way.
        if(UserUtils.getUser(this).getId()==0){
            startActivity(new Intent(this, LoginActivity.class));
        }else{
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

}
