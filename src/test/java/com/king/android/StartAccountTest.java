/*
 * Robolectric tests for the start-up flow, the agreement dialog, registering, logging in and
 * account settings, run against the server that AppTest exposes as server. The helper call drives
 * ApiUtils directly and blocks until its callback answers, so a test can create accounts or check
 * credentials without going through a screen. The helpers user and store read and write the saved
 * User through UserUtils. The helper started pops the next started intent and gives its class
 * name. The tests share the saved user, MMKV "gexinghua", the server's accounts, and the server's
 * package info, which one test changes and puts back in a finally block.
 */
package com.king.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.api.ApiUtils;
import com.example.api.OnCallback;
import com.example.api.R;
import com.example.api.User;
import com.example.api.UserUtils;
import com.example.api.WebActivity;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class StartAccountTest extends AppTest {
    /**
     * Usernames come from nanoTime, so accounts registered earlier on the same server do not
     * trigger the name-taken error.
     */
    static String name() {
        return "u" + System.nanoTime();
    }

    /**
     * Registers or logs in through the API and returns "ok" on success or the error text on
     * failure. The one-element array lets the anonymous callback hand back its result, and waitFor
     * blocks until the array is filled.
     */
    static String call(boolean login, String user, String psw) throws Exception {
        String[] r = new String[1];
        OnCallback<JSONObject> cb = new OnCallback<JSONObject>() {
            public void onSuccess(JSONObject o) { r[0] = "ok"; }
            public void onError(String e) { r[0] = e; }
        };
        if (login) {
            ApiUtils.login(RuntimeEnvironment.getApplication(), user, psw, cb);
        } else {
            ApiUtils.register(RuntimeEnvironment.getApplication(), user, psw, cb);
        }
        waitFor(() -> r[0] != null);
        return r[0];
    }

    static User user() {
        return UserUtils.getUser(RuntimeEnvironment.getApplication());
    }

    /**
     * Gson builds a User from the JSON, which is then saved as the logged-in user. For example,
     * {"id":7,...} makes user().getId() return 7.
     */
    static void store(String json) {
        UserUtils.login(RuntimeEnvironment.getApplication(), new Gson().fromJson(json, User.class));
    }

    /**
     * The confirm text sits on the negative button. Checking the label before clicking makes a
     * dialog with its buttons swapped fail here.
     */
    static void confirm() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定", d.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        click(d.getButton(DialogInterface.BUTTON_NEGATIVE));
    }

    /**
     * nextStarted can return null, as one test asserts, so calling this with no intent pending
     * throws NullPointerException.
     */
    static String started() {
        return nextStarted().getComponent().getClassName();
    }

    // First start shows the agreement dialog, agreeing goes to Login; the next start skips the dialog
    @Test
    public void startAgreeToLogin() throws Exception {
        SplashActivity s = start(SplashActivity.class);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // Agreeing dismisses the dialog at once, while Splash finishes afterwards, so the test
        // waits for finishing.
        click(d.findViewById(R.id.agree_tv));
        assertFalse(d.isShowing());
        waitFor(s::isFinishing);
        assertFalse(start(LoginActivity.class, nextStarted()).isFinishing());
        // The count of dialogs shown so far is taken first. The second start must add none, which
        // proves the agreement was remembered.
        int shown = ShadowDialog.getShownDialogs().size();
        SplashActivity s2 = start(SplashActivity.class);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        waitFor(s2::isFinishing);
        assertEquals(LoginActivity.class.getName(), started());
    }

    // Refusing closes Splash and is not remembered; a stored user goes to Main; status 1 also opens the browser
    @Test
    public void startRefuseUserBrowser() throws Exception {
        SplashActivity s = start(SplashActivity.class);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.no_agree_tv));
        assertTrue(s.isFinishing());
        // The sleep and idle let any delayed navigation run, and the assertion requires that none
        // happened after refusing.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted());
        store("{\"id\":7,\"username\":\"a\"}");
        SplashActivity s2 = start(SplashActivity.class);
        // The earlier refusal left nothing stored, so the dialog appears again.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        click(d.findViewById(R.id.agree_tv));
        waitFor(s2::isFinishing);
        assertEquals(MainActivity.class.getName(), started());
        // Only Main was started, so a stored user skips Login.
        assertNull(nextStarted());
        try {
            // With status 1 and a URL, Splash first starts an ACTION_VIEW intent for that URL and
            // then Main, in that order.
            server.setPackageInfo(1, "http://www.example.com/get");
            SplashActivity s3 = start(SplashActivity.class);
            waitFor(s3::isFinishing);
            Intent b = nextStarted();
            assertEquals(Intent.ACTION_VIEW, b.getAction());
            assertEquals("http://www.example.com/get", b.getDataString());
            assertEquals(MainActivity.class.getName(), started());
        } finally {
            // Resetting in finally keeps the browser intent out of later tests even when an
            // assertion fails.
            server.setPackageInfo(0, "");
        }
    }

    // Login's register link opens Register, which registers through the server and closes
    @Test
    public void register() throws Exception {
        LoginActivity l = start(LoginActivity.class);
        click(l.binding.register);
        RegisterActivity r = start(RegisterActivity.class, nextStarted());
        String u = name();
        r.binding.editPhone.setText(u);
        r.binding.editPsw1.setText("pw");
        click(r.binding.btn);
        waitFor(r::isFinishing);
        assertEquals("注册成功", toast());
        // Logging in with the new name proves the registration reached the server.
        assertEquals("ok", call(true, u, "pw"));
    }

    // Empty fields are refused locally; a taken name shows the server's message and stays
    @Test
    public void registerErrors() throws Exception {
        RegisterActivity r = start(RegisterActivity.class);
        // Only the account is filled, so the empty password is refused before any request is made.
        r.binding.editPhone.setText(name());
        click(r.binding.btn);
        assertEquals("请输入账号和密码", toast());
        String u = name();
        // The name is registered through the API first, so the screen's attempt collides with it.
        assertEquals("ok", call(false, u, "pw"));
        r.binding.editPhone.setText(u);
        r.binding.editPsw1.setText("pw");
        click(r.binding.btn);
        waitFor(() -> "用户名已存在".equals(toast()));
        assertFalse(r.isFinishing());
    }

    // Login needs the ticked box; a wrong password shows the server's message; success stores the user and opens the sex step
    @Test
    public void login() throws Exception {
        String u = name();
        call(false, u, "pw");
        // Login is expected to set this to false, so it starts as true.
        MMKV.defaultMMKV().encode("gexinghua", true);
        LoginActivity l = start(LoginActivity.class);
        l.binding.editPhone.setText(u);
        l.binding.editPsw1.setText("pw");
        // Two clicks bring the box back to where it started. The refusal that follows shows it
        // starts unticked, and the third click ticks it.
        click(l.binding.checkbox);
        click(l.binding.checkbox);
        click(l.binding.btn);
        assertEquals("请勾选并阅读同意用户协议和隐私政策", toast());
        click(l.binding.checkbox);
        l.binding.editPsw1.setText("bad");
        click(l.binding.btn);
        waitFor(() -> "用户名或密码错误".equals(toast()));
        // An id of 0 means no user has been saved.
        assertEquals(0, user().getId());
        assertFalse(l.isFinishing());
        l.binding.editPsw1.setText("pw");
        click(l.binding.btn);
        waitFor(l::isFinishing);
        assertEquals(u, user().getUsername());
        assertFalse(MMKV.defaultMMKV().decodeBool("gexinghua", true));
        // After a successful login the next screen is SelectSexActivity, and it stays open.
        assertFalse(start(SelectSexActivity.class, nextStarted()).isFinishing());
    }

    // Login's agreement and privacy links open the SDK's pages
    @Test
    public void agreementPages() {
        LoginActivity l = start(LoginActivity.class);
        click(l.binding.agreement);
        WebActivity w = start(WebActivity.class, nextStarted());
        assertEquals("用户协议", ((TextView) w.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("http://sdk.example.com/agreement.html",
                shadowOf((WebView) w.findViewById(R.id.webview)).getLastLoadedUrl());
        click(l.binding.privacy);
        w = start(WebActivity.class, nextStarted());
        assertEquals("http://sdk.example.com/privacy.html",
                shadowOf((WebView) w.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    // Deleting the account calls the SDK, clears the user, opens Login, and the account is gone
    @Test
    public void deleteAccount() throws Exception {
        String u = name();
        // The account is registered and logged in through the API before the screen is opened.
        call(false, u, "pw");
        call(true, u, "pw");
        AccountSettingActivity a = start(AccountSettingActivity.class);
        click(a.binding.deleteAccount);
        confirm();
        waitFor(a::isFinishing);
        assertEquals(LoginActivity.class.getName(), started());
        assertEquals(0, user().getId());
        // The old credentials now get the wrong-password message, which shows the server removed
        // the account.
        assertEquals("用户名或密码错误", call(true, u, "pw"));
    }

    // A delete the server refuses keeps the user and the screen; log out is local; the toggle flips "gexinghua"
    @Test
    public void accountSettingRules() throws Exception {
        // Id 999999 has no account on the server, so the delete is refused with the server's
        // message and the stored user stays.
        store("{\"id\":999999,\"username\":\"nobody\"}");
        AccountSettingActivity a = start(AccountSettingActivity.class);
        click(a.binding.deleteAccount);
        confirm();
        waitFor(() -> "账号不存在".equals(toast()));
        assertFalse(a.isFinishing());
        assertEquals(999999, user().getId());
        // Starting from false makes the first click's effect visible.
        MMKV.defaultMMKV().encode("gexinghua", false);
        click(a.binding.gexinghua);
        assertTrue(MMKV.defaultMMKV().decodeBool("gexinghua", false));
        click(a.binding.gexinghua);
        assertFalse(MMKV.defaultMMKV().decodeBool("gexinghua", true));
        String u = name();
        call(false, u, "pw");
        call(true, u, "pw");
        click(a.binding.outLogin);
        confirm();
        // The screen is finishing straight after confirm, with no wait, so logging out needs no
        // server round trip. The account still works at the end.
        assertTrue(a.isFinishing());
        assertEquals(LoginActivity.class.getName(), started());
        assertEquals(0, user().getId());
        assertEquals("ok", call(true, u, "pw"));
    }

    // The nickname is saved after 500 ms; the sex picker writes sex_tv and MMKV "sex"
    @Test
    public void studentInfo() {
        store("{\"id\":42,\"username\":\"s\",\"nickname\":\"旧\"}");
        StudentInfoActivity a = start(StudentInfoActivity.class);
        assertEquals("旧", a.binding.nicknameEdit.getText().toString());
        // No "sex" value is stored at this point, and the label shows the screen's default.
        assertEquals("女", a.binding.sexTv.getText().toString());
        click(a.binding.sex);
        // Item 0 is picked through the single-choice dialog that the picker shows.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("男", a.binding.sexTv.getText().toString());
        assertEquals("男", MMKV.defaultMMKV().decodeString("sex", ""));
        a.binding.nicknameEdit.setText("新昵称");
        click(a.binding.btn);
        // The nickname is unchanged at 400 ms and changed by 600 ms, so the save runs between
        // those points.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("旧", user().getNickname());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("新昵称", user().getNickname());
        // Saving the nickname keeps the stored id.
        assertEquals(42, user().getId());
        assertTrue(a.isFinishing());
        // A fresh screen reads "sex" back from MMKV.
        assertEquals("男", start(StudentInfoActivity.class).binding.sexTv.getText().toString());
    }
}
