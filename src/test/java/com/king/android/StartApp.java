package com.king.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as its launcher would, with the stand-in server up, agrees to the first-run
 * dialog and prints the screen it reaches. Run: mvn -q test -Dtest=StartApp
 */
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a first run shows the dialog. Otherwise Splash moves on by itself.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("首次启动: 显示协议对话框, 点击同意");
            click(dialog.findViewById(com.example.api.R.id.agree_tv));
        }
        waitFor(splash::isFinishing);
        Intent next = nextStarted();
        // Starts the intent's target class with that same intent, so its extras reach it.
        Activity screen = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        System.out.println("Reached: " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (finishing)" : ""));
    }
}
