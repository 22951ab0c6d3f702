/*
 * Robolectric tests for the onboarding chain, the region picker, the main tab bar, the first-run
 * tip and the custom plan screen with its dial and cards. Selection state is read in three ways.
 * One is view tags holding true or false. Another is the drawable resource id a shadow ImageView
 * records. The last is a ColorLinearLayout's border colour, ON or OFF.
 */
package com.king.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.king.base.views.ColorLinearLayout;
import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

public class OnboardingPlanTest extends AppTest {
    /**
     * The ARGB border colours of a selected card and an unselected one.
     */
    static final int ON = 0xFFFFB447, OFF = 0xFFDADADA;

    /**
     * Returns the resource id the shadow drawable was created from. It throws ClassCastException
     * if v is not an ImageView.
     */
    static int res(View v) {
        return shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId();
    }

    /**
     * Reads the current border paint colour, which is what the screens recolour.
     */
    static int border(ColorLinearLayout v) {
        return v.getBackgroundColor().getBorderPaint().getColor();
    }

    // Onboarding from the sex step to Main, earlier pages closed.
    @Test
    public void onboarding() {
        // Each step is started from the intent the previous step fired, which checks the whole
        // chain.
        SelectSexActivity sex = start(SelectSexActivity.class);
        click(sex.binding.boy);
        // The boy button stores "男" under the key sex.
        assertEquals("男", MMKV.defaultMMKV().decodeString("sex", null));
        SelectTargetActivity target = start(SelectTargetActivity.class, nextStarted());
        click(target.binding.liang);
        SelectQuyuActivity quyu = start(SelectQuyuActivity.class, nextStarted());
        click(quyu.binding.nextBtn);
        SelectAgeActivity age = start(SelectAgeActivity.class, nextStarted());
        // With an empty age, the next button shows a toast and starts nothing, so the queue is
        // still empty.
        click(age.binding.nextBtn);
        assertEquals("请输入年龄", toast());
        assertNull(nextStarted());
        age.binding.ageEdit.setText("25");
        click(age.binding.nextBtn);
        SelectDuanlianActivity dl = start(SelectDuanlianActivity.class, nextStarted());
        click(dl.binding.ouerYundong);
        SelectPingBanActivity pb = start(SelectPingBanActivity.class, nextStarted());
        click(pb.binding.noYundong);
        SelectTuoBeiActivity tb = start(SelectTuoBeiActivity.class, nextStarted());
        click(tb.binding.ouerYundong);
        SelectQixieActivity qx = start(SelectQixieActivity.class, nextStarted());
        click(qx.binding.noYundong);
        // The last choice doesn't open Main at once; idling three seconds of main-looper time runs
        // the delayed launch.
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Every onboarding activity must be finishing, so pressing back from Main doesn't return
        // to them.
        for (Activity a : new Activity[]{sex, target, quyu, age, dl, pb, tb, qx}) {
            assertTrue(a.getClass().getSimpleName(), a.isFinishing());
        }
    }

    // Regions start selected, one tap deselects a region and "all", "all" reselects every region.
    @Test
    public void quyuRegions() {
        SelectQuyuActivity a = start(SelectQuyuActivity.class);
        var b = a.binding;
        View[] regions = {b.jb, b.xb, b.sb, b.yf, b.tb, b.tuib};
        View[] lines = {b.lineJb, b.lineXb, b.lineSb, b.lineYb, b.lineTb, b.lineTuib};
        int[] sel = {R.mipmap.line_leg_selected, R.mipmap.line_chest_selected, R.mipmap.line_leg_selected,
                R.mipmap.line_pygal_selected, R.mipmap.line_pygal_selected, R.mipmap.line_leg_selected};
        int[] unsel = {R.mipmap.line_leg, R.mipmap.line_chest, R.mipmap.line_leg,
                R.mipmap.line_pygal, R.mipmap.line_pygal, R.mipmap.line_leg};
        // Regions start selected, so one click on each deselects it, setting its tag to false and
        // showing the plain line image. The whole-body line stays unselected throughout.
        for (int i = 0; i < regions.length; i++) {
            click(regions[i]);
            assertEquals(false, regions[i].getTag());
            assertEquals(unsel[i], res(lines[i]));
            assertEquals(R.mipmap.line_whole, res(b.lineQs));
        }
        // Reselecting one region turns only that region back on; the others and "all" stay off.
        click(b.xb);
        assertEquals(true, b.xb.getTag());
        assertEquals(R.mipmap.line_chest_selected, res(b.lineXb));
        assertEquals(R.mipmap.line_leg, res(b.lineJb));
        assertEquals(R.mipmap.line_whole, res(b.lineQs));
        // Tapping qs selects all six regions and the whole-body line.
        click(b.qs);
        assertEquals(R.mipmap.line_whole_selected, res(b.lineQs));
        for (int i = 0; i < regions.length; i++) {
            assertEquals(true, regions[i].getTag());
            assertEquals(sel[i], res(lines[i]));
        }
        // Deselecting any region clears the whole-body mark again.
        click(b.tuib);
        assertEquals(R.mipmap.line_leg, res(b.lineTuib));
        assertEquals(R.mipmap.line_whole, res(b.lineQs));
    }

    // The three bottom buttons switch the pager and the highlighted tab.
    @Test
    public void mainTabs() {
        MainActivity m = start(MainActivity.class);
        var b = m.binding;
        View[] btns = {b.wdBtn, b.zydBtn, b.jlbBtn};
        // The buttons are clicked in the order wd, zyd, jlb, which should show pages 2, 1, 0. The
        // icon, text and resource arrays are indexed by page.
        int[] pages = {2, 1, 0};
        ImageView[] icons = {b.jlbIv, b.zydIv, b.wdIv};
        TextView[] texts = {b.jlbTv, b.zydTv, b.wdTv};
        int[] on = {R.mipmap.home_icon_checked, R.mipmap.course_icon_checked, R.mipmap.profile_icon_checked};
        int[] off = {R.mipmap.home_icon_unchecked, R.mipmap.course_icon_unchecked, R.mipmap.profile_icon_unchecked};
        assertEquals(0, b.vp.getCurrentItem());
        for (int k = 0; k < 3; k++) {
            click(btns[k]);
            assertEquals(pages[k], b.vp.getCurrentItem());
            for (int i = 0; i < 3; i++) {
                boolean s = i == pages[k];
                assertEquals(s ? on[i] : off[i], res(icons[i]));
                // The selected tab's text is black and every other tab's is #636363.
                assertEquals(s ? Color.BLACK : Color.parseColor("#636363"), texts[i].getCurrentTextColor());
            }
        }
    }

    // The first Main shows the one-time tip ("isFirst"); a later Main shows none.
    @Test
    public void firstRunTip() {
        start(MainActivity.class);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertEquals("温馨提示", shadowOf(d).getTitle().toString());
        assertTrue(shadowOf(d).getMessage().toString().startsWith("您的“个性推荐”开关已开启"));
        // The number of dialogs shown so far; a second Main must not add one.
        int shown = ShadowDialog.getShownDialogs().size();
        start(MainActivity.class);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    /**
     * Switches to tab 1 and finds its ZhuanyeFragment by the tag f1.
     */
    static ZhuanyeFragment plan(MainActivity m) {
        click(m.binding.zydBtn);
        ShadowLooper.idleMainLooper();
        ZhuanyeFragment z = (ZhuanyeFragment) m.getSupportFragmentManager().findFragmentByTag("f1");
        assertNotNull(z);
        return z;
    }

    // The dial mirrors its value; next plays a day.json video and adds calories and 2 minutes.
    @Test
    public void customPlan() throws Exception {
        MainActivity m = start(MainActivity.class);
        ZhuanyeFragment z = plan(m);
        CircleControlView d = z.binding.jindu;
        // Measured and laid out at 200x200, so the touch points map onto a known centre of
        // (100,100).
        d.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 200, 200);
        long t = SystemClock.uptimeMillis();
        // The right edge, a quarter turn clockwise from the top, reads 25. The bottom edge reads
        // 50, and the left edge 75. So the value follows the angle, 25 per quarter turn.
        d.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 100, 0));
        assertEquals("25", z.binding.jinduTv.getText().toString());
        d.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, 200, 0));
        assertEquals("50", z.binding.jinduTv.getText().toString());
        d.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, 100, 0));
        // ACTION_UP keeps the last value, 75.
        d.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 100, 0));
        assertEquals("75", z.binding.jinduTv.getText().toString());

        // The next button opens VideoActivity. The test finds the day.json entry by url and checks
        // its img and calorie, and that shichang holds 120000 ms, which is two minutes.
        click(z.binding.nextBtn);
        Intent v = nextStarted();
        assertEquals(VideoActivity.class.getName(), v.getComponent().getClassName());
        JSONArray days;
        try (InputStream in = m.getAssets().open("day.json")) {
            days = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        JSONObject day = null;
        for (int i = 0; i < days.length(); i++) {
            // If several entries share a url, the last match wins.
            if (days.getJSONObject(i).getString("video_url").equals(v.getStringExtra("url"))) {
                day = days.getJSONObject(i);
            }
        }
        assertNotNull(v.getStringExtra("url"), day);
        assertEquals(day.getString("cover_url"), v.getStringExtra("img"));
        assertEquals(Integer.parseInt(day.getString("calorie")), MMKV.defaultMMKV().decodeInt("qianka", 0));
        assertEquals(120000L, MMKV.defaultMMKV().decodeLong("shichang", 0));
    }

    // One purpose card highlighted, and a card left earlier can be selected again; the
    // body switch clears and selects all six cards.
    @Test
    public void customPlanCards() {
        ZhuanyeFragment z = plan(start(MainActivity.class));
        var b = z.binding;
        // The purpose cards act as one group: selecting one turns the other two OFF.
        click(b.zj);
        assertEquals(ON, border(b.zj));
        assertEquals(OFF, border(b.jzss));
        assertEquals(OFF, border(b.llts));
        click(b.llts);
        assertEquals(ON, border(b.llts));
        assertEquals(OFF, border(b.zj));
        assertEquals(OFF, border(b.jzss));
        click(b.jzss);
        assertEquals(ON, border(b.jzss));
        // A card's child 0 is its icon, which switches to the selected image.
        assertEquals(R.mipmap.icon_purpose_cutting_selected, res(b.jzss.getChildAt(0)));
        assertEquals(OFF, border(b.llts));

        ColorLinearLayout[] cards = {b.jb, b.xb, b.sb, b.yf, b.tb, b.tuib};
        // Body cards start selected, so a click on xb turns it OFF.
        click(b.xb);
        assertEquals(OFF, border(b.xb));
        // Switching bwOn off clears all six tags and borders and shows the plain icons.
        click(b.bwOn);
        assertEquals(R.mipmap.thumb_off, res(b.bwOn));
        for (ColorLinearLayout c : cards) {
            assertEquals(false, c.getTag());
            assertEquals(OFF, border(c));
        }
        assertEquals(R.mipmap.icon_leg_women, res(b.tuib.getChildAt(0)));
        // A single card can still be chosen while the switch is off.
        click(b.jb);
        assertEquals(ON, border(b.jb));
        // Switching bwOn on again selects all six cards, including jb, which was already on.
        click(b.bwOn);
        assertEquals(R.mipmap.thumb_on, res(b.bwOn));
        for (ColorLinearLayout c : cards) {
            assertEquals(true, c.getTag());
            assertEquals(ON, border(c));
        }
        assertEquals(R.mipmap.icon_leg_women_selected, res(b.tuib.getChildAt(0)));
        assertEquals(R.mipmap.icon_pygal_women_selected, res(b.tb.getChildAt(0)));
    }
}
