/*
 * Robolectric tests for the settings and form screens. Each test starts an activity through the
 * inherited AppTest helpers, types into or clicks its bound views, and then checks the toast, the
 * values in the default MMKV store, whether the screen is finishing, or the next started intent.
 * The helper saves runs the shared refuse-then-store sequence. The helper later moves the main
 * looper clock forward 500 ms for screens that close on a delay. The tests share the MMKV store
 * and the disk cache, so a check that expects a key to be absent depends on nothing having written
 * that key earlier.
 */
package com.king.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.king.android.databinding.ItemJiaolian2Binding;
import com.king.base.adapter.BaseKViewHolder;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;
import java.util.Date;

public class SettingsFormsTest extends AppTest {
    /**
     * Every read in these tests goes through the default instance, which is the same store the
     * screens write to.
     */
    static MMKV kv() {
        return MMKV.defaultMMKV();
    }

    /**
     * Extras come as alternating key and value pairs. For example, intent(X, "title", "t") puts
     * the extra title=t. An odd count fails at extras[k + 1] with ArrayIndexOutOfBoundsException.
     */
    static Intent intent(Class<?> cls, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int k = 0; k < extras.length; k += 2) {
            i.putExtra(extras[k], extras[k + 1]);
        }
        return i;
    }

    /**
     * Runs the same two-step check for a one-field form. First, a click with the field empty must
     * show the refusal toast, keep the screen open and store nothing. Then the field gets "值" +
     * key, and a second click must store exactly that text and finish the screen. For key "email",
     * the stored value is "值email". Because of the assertNull, the key must be unset before the
     * call.
     */
    static void saves(Activity a, TextView edit, View btn, String refusal, String key) {
        click(btn);
        assertEquals(refusal, toast());
        assertFalse(a.isFinishing());
        assertNull(kv().decodeString(key, null));
        edit.setText("值" + key);
        click(btn);
        assertEquals("值" + key, kv().decodeString(key, null));
        assertTrue(a.isFinishing());
    }

    /**
     * The order is fixed, because the body-check test writes "1" + index into each field and reads
     * the fields back in the same order on a second activity. With eight fields, the values run
     * from "10" to "17".
     */
    static TextView[] fields(StudentCheckActivity a) {
        return new TextView[] {a.binding.height, a.binding.shangzhi, a.binding.qianbi, a.binding.showbi,
                a.binding.jiaozhang, a.binding.datui, a.binding.xiaotui, a.binding.weight};
    }

    /**
     * Runs main-looper tasks posted with delays up to 500 ms. Screens that store a value and close
     * on a timer need this before isFinishing turns true.
     */
    static void later() {
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    // About shows "V" + the manifest's version name.
    @Test
    public void aboutShowsVersion() {
        SystemSettingActivity s = start(SystemSettingActivity.class);
        click(s.binding.about);
        AboutActivity a = start(AboutActivity.class, nextStarted());
        assertEquals("V6.0.1", a.binding.versionTv.getText().toString());
    }

    // Cache size label and clearing, personalisation switch, feedback row.
    @Test
    public void systemSettings() {
        // Emptying the cache first means the label reflects only the 3000-byte entry.
        CacheDiskStaticUtils.clear();
        CacheDiskStaticUtils.put("k", new byte[3000]);
        SystemSettingActivity s = start(SystemSettingActivity.class);
        // 3000 / 1024 is about 2.93, yet the expected label is 2K, so the screen's figure must not
        // round up.
        assertEquals("2K", s.binding.cacheTv.getText().toString());
        click(s.binding.clearCache);
        assertEquals("0K", s.binding.cacheTv.getText().toString());
        assertNull(CacheDiskStaticUtils.getBytes("k"));

        // The switch starts checked while "gexinghua" is unset.
        assertTrue(s.binding.gexinghua.isChecked());
        click(s.binding.gexinghua);
        // The read defaults to true, so a false result can only come from a stored false.
        assertFalse(kv().decodeBool("gexinghua", true));
        // A fresh activity shows the switch from the stored value, not from the default.
        assertFalse(start(SystemSettingActivity.class).binding.gexinghua.isChecked());

        click(s.binding.feedback);
        FeedbackActivity f = start(FeedbackActivity.class, nextStarted());
        saves(f, f.binding.edit, f.binding.btn, "请输入反馈内容", "feedback");
        // After saves, the latest toast must be the success message, so the stored feedback is
        // followed by that toast.
        assertEquals("提交成功", toast());
    }

    // The single-field screens refuse empty input, then store and close.
    @Test
    public void editScreensRefuseEmptyThenStore() {
        // Each screen has its own field view and key, and each key must still be unset when its
        // screen is checked.
        EmailActivity e = start(EmailActivity.class);
        saves(e, e.binding.edit, e.binding.btn, "请输入邮箱", "email");
        JianjieActivity j = start(JianjieActivity.class);
        saves(j, j.binding.username, j.binding.btn, "请输入简介", "jianjie");
        ParentNameActivity n = start(ParentNameActivity.class);
        saves(n, n.binding.username, n.binding.btn, "请输入家长姓名", "parent_name");
        ParentPhoneActivity p = start(ParentPhoneActivity.class);
        saves(p, p.binding.username, p.binding.btn, "请输入家长电话", "parent_phone");
        UserNameActivity u = start(UserNameActivity.class);
        saves(u, u.binding.username, u.binding.btn, "请输入用户名", "username");
    }

    // Only the login-password title stores the password; both close after 500 ms.
    @Test
    public void passwordStoredOnlyForLoginTitle() {
        // With any title other than the login one, the typed password is never stored, but the
        // screen still closes after the delay.
        PasswordActivity other = start(PasswordActivity.class, intent(PasswordActivity.class, "title", "支付密码"));
        assertEquals("支付密码", other.binding.title.getText().toString());
        other.binding.edit.setText("654321");
        click(other.binding.btn);
        later();
        assertTrue(other.isFinishing());
        // This is checked after later(), so a delayed write would already have run. It must also
        // run before the second activity stores "password".
        assertNull(kv().decodeString("password", null));

        PasswordActivity a = start(PasswordActivity.class, intent(PasswordActivity.class, "title", "登录密码"));
        click(a.binding.btn);
        assertEquals("请输入密码", toast());
        a.binding.edit.setText("123456");
        click(a.binding.btn);
        // The value is stored at once on the click, while closing waits for the delay. That is why
        // isFinishing is false here and true only after later().
        assertEquals("123456", kv().decodeString("password", null));
        assertFalse(a.isFinishing());
        later();
        assertTrue(a.isFinishing());
    }

    // Account info stores its fields, the picked birthday and the checked sex.
    @Test
    public void accountInfoStoresFieldsAndSex() {
        AccountInfoActivity a = start(AccountInfoActivity.class);
        // An empty save already writes the default sex value, before any field is filled.
        click(a.binding.btn);
        assertEquals("保密", kv().decodeString("sex", null));
        a.binding.name.setText("张三");
        a.binding.nickname.setText("小张");
        a.binding.area.setText("北京");
        a.binding.address.setText("朝阳路1号");
        click(a.binding.birthday);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so (2015, 8, 5) is 5 September, which shows as
        // 2015-09-05.
        d.updateDate(2015, 8, 5);
        // The birthday text changes only when the dialog's positive button is clicked.
        click(d.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2015-09-05", a.binding.birthday.getText().toString());
        // Checking girl switches the stored sex to the value asserted at the end.
        a.binding.girl.setChecked(true);
        click(a.binding.btn);
        later();
        assertTrue(a.isFinishing());
        assertEquals("张三", kv().decodeString("name", null));
        assertEquals("小张", kv().decodeString("nickname", null));
        assertEquals("2015-09-05", kv().decodeString("birthday", null));
        assertEquals("北京", kv().decodeString("area", null));
        assertEquals("朝阳路1号", kv().decodeString("address", null));
        assertEquals("女", kv().decodeString("sex", null));
    }

    // Body check values are saved and shown again with the check date.
    @Test
    public void bodyCheckSavedAndShownAgain() {
        StudentCheckActivity a = start(StudentCheckActivity.class);
        // These are the values shown before any save: height reads "0" and the check date is
        // empty.
        assertEquals("0", a.binding.height.getText().toString());
        assertEquals("", a.binding.checkDate.getText().toString());
        TextView[] f = fields(a);
        for (int i = 0; i < f.length; i++) {
            // Every field gets a distinct value, so two swapped fields on save or load would fail
            // the readback.
            f[i].setText("1" + i);
        }
        click(a.binding.btn);
        later();
        assertTrue(a.isFinishing());
        StudentCheckActivity b = start(StudentCheckActivity.class);
        TextView[] g = fields(b);
        for (int i = 0; i < g.length; i++) {
            assertEquals("1" + i, g[i].getText().toString());
        }
        // The check date must be today in yyyy-MM-dd, using the test machine's default time zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), b.binding.checkDate.getText().toString());
    }

    // Team detail from the team API; an unknown id leaves the placeholders.
    @Test
    public void teamDetail() throws Exception {
        // The unknown id is started first and checked last, after the known id has loaded.
        TeamDetailActivity none = start(TeamDetailActivity.class, intent(TeamDetailActivity.class, "id", "9999"));
        TeamDetailActivity a = start(TeamDetailActivity.class, intent(TeamDetailActivity.class, "id", "1001"));
        // All three placeholders hide only once every part of the team data has arrived, so this
        // waits for the whole load.
        waitFor(() -> a.binding.jianjieEmpty.getVisibility() == View.GONE
                && a.binding.jiaolianEmpty.getVisibility() == View.GONE
                && a.binding.courseEmpty.getVisibility() == View.GONE);
        assertEquals("星火青少年体育俱乐部", a.binding.title.getText().toString());
        assertEquals("星火篮球队", a.binding.nameTv.getText().toString());
        assertEquals("北京市朝阳区体育路18号", a.binding.address.getText().toString());
        assertTrue(a.binding.jianjieTv.getText().toString().startsWith("成立于2015年"));
        // rv2 holds ItemJiaolian2Binding rows and is expected to have three; rv1 is expected to
        // have two.
        assertEquals(3, a.binding.rv2.getAdapter().getItemCount());
        assertEquals(2, a.binding.rv1.getAdapter().getItemCount());
        // RecyclerView creates view holders only during measure and layout. Without these two
        // calls, findViewHolderForAdapterPosition returns null.
        a.binding.rv2.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        a.binding.rv2.layout(0, 0, 1080, 1920);
        // Position 1 is the second row.
        ItemJiaolian2Binding c = (ItemJiaolian2Binding) ((BaseKViewHolder) a.binding.rv2.findViewHolderForAdapterPosition(1)).binding;
        assertEquals("李娜", c.nameTv.getText().toString());
        assertEquals("篮球(女队)", c.desc.getText().toString());

        // The sleep gives the request for id 9999 time to return, and idling runs whatever it
        // posted. The placeholders must still be visible afterwards.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, none.binding.jianjieEmpty.getVisibility());
        assertEquals(View.VISIBLE, none.binding.jiaolianEmpty.getVisibility());
        assertEquals(View.VISIBLE, none.binding.courseEmpty.getVisibility());
    }

    // Web page title and url; body shape and MessageFragment start as they are.
    @Test
    public void webPageShapeAndMessage() {
        WebViewActivity w = start(WebViewActivity.class,
                intent(WebViewActivity.class, "title", "用户协议", "url", "http://example.com/a.html"));
        assertEquals("用户协议", w.binding.title.getText().toString());
        // The shadow records the URL passed to loadUrl.
        assertEquals("http://example.com/a.html", shadowOf(w.binding.webview).getLastLoadedUrl());

        SelectShemcaiActivity s = start(SelectShemcaiActivity.class);
        click(s.binding.back);
        assertTrue(s.isFinishing());

        // The fragment needs a host activity, so a plain FragmentActivity is used. commitNow
        // attaches the fragment synchronously, so its binding exists on the next line.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageFragment m = new MessageFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, m).commitNow();
        // The fragment's root view is itself the TextView holding the empty message.
        assertEquals("暂无消息", ((TextView) m.binding.getRoot()).getText().toString());
    }
}
