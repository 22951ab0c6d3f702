/*
 * Robolectric tests for the home tab, the workout and video screens, and the mine tab, driven
 * through real activities and fragments. Expected lists come from the same asset files the app
 * reads, parsed with Gson. They are then compared with what the RecyclerViews bind. Stored values
 * are checked in MMKV's default instance under the keys qianka, shichang, day and id.
 */
package com.king.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.api.User;
import com.example.api.UserUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.king.base.adapter.BaseKViewHolder;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HomeWorkoutTest extends AppTest {
    /**
     * Reads the whole asset before decoding it as UTF-8, so a multi-byte character is never split.
     */
    static String asset(String name) throws Exception {
        return new String(RuntimeEnvironment.getApplication().getAssets().open(name).readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * The TypeToken keeps the generic list type, so Gson builds Like.Data items rather than maps.
     */
    static List<Like.Data> days() throws Exception {
        return new Gson().fromJson(asset("day.json"), new TypeToken<List<Like.Data>>() {}.getType());
    }

    static List<String> titles(List<Like.Data> list) {
        List<String> t = new ArrayList<>();
        for (Like.Data d : list) t.add(d.getTitle());
        return t;
    }

    /**
     * Creates and binds a fresh holder for item i outside any layout pass, so rows the
     * RecyclerView has not laid out can still be read. It passes view type 0.
     */
    @SuppressWarnings("unchecked")
    static BaseKViewHolder bound(RecyclerView rv, int i) {
        RecyclerView.Adapter<BaseKViewHolder> a = (RecyclerView.Adapter<BaseKViewHolder>) rv.getAdapter();
        BaseKViewHolder vh = a.createViewHolder(rv, 0);
        a.bindViewHolder(vh, i);
        return vh;
    }

    /**
     * Collects every item's R.id.title text in adapter order.
     */
    static List<String> shown(RecyclerView rv) {
        List<String> t = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            t.add(((TextView) bound(rv, i).itemView.findViewById(R.id.title)).getText().toString());
        }
        return t;
    }

    /**
     * ViewPager2's FragmentStateAdapter tags its pages "f" plus the item id, which is the position
     * when ids are the default. Idling first lets the pager attach the fragment.
     */
    static HomeFragment homeTab() {
        MainActivity m = start(MainActivity.class);
        ShadowLooper.idleMainLooper();
        return (HomeFragment) m.getSupportFragmentManager().findFragmentByTag("f0");
    }

    /**
     * Uses the same tag scheme for the week pager's pages in the home fragment's child manager.
     */
    static DateFragment week(HomeFragment h, int page) {
        Fragment f = h.getChildFragmentManager().findFragmentByTag("f" + page);
        return (DateFragment) f;
    }

    // Week pages mark today, carousel of day.json (UTF-8 across 512-byte chunks), like.json row, tap opens the workout.
    @Test
    public void home() throws Exception {
        HomeFragment h = homeTab();
        assertEquals(3, h.binding.dateVp.getAdapter().getItemCount());
        // Maps Calendar's DAY_OF_WEEK, Sunday 1 to Saturday 7, to a Monday-first index. Monday 2
        // gives (2+5)%7 = 0, and Sunday 1 gives 6.
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        for (int p = 0; p < 3; p++) {
            DateFragment w = week(h, p);
            for (int i = 0; i < 7; i++) {
                // Only page 0, the current week, carries the today mark, as both a text prefix and
                // a visible background.
                boolean marked = p == 0 && i == today;
                assertEquals(marked, w.weeks[i].getText().toString().startsWith("今日"));
                assertEquals(marked ? View.VISIBLE : View.GONE, w.bgs[i].getVisibility());
            }
        }
        List<Like.Data> days = days();
        // ViewPager2 keeps its items in an inner RecyclerView, its child 0.
        RecyclerView carousel = (RecyclerView) h.binding.vp.getChildAt(0);
        // 21 entries match three week pages of seven days.
        assertEquals(21, days.size());
        assertEquals(titles(days), shown(carousel));
        // The carousel opens at today's index, so index i in the first week stands for weekday i.
        assertEquals(today, h.binding.vp.getCurrentItem());
        Like like = new Gson().fromJson(asset("like.json"), Like.class);
        assertEquals(titles(like.getResult().getList()), shown(h.binding.rv3));

        // Row 4's button should open KailianActivity with the item as Gson JSON under extra "0",
        // the key IntentData.add(value) gives its first value.
        click(bound(carousel, 4).itemView.findViewById(R.id.btn));
        Intent next = nextStarted();
        assertEquals(KailianActivity.class.getName(), next.getComponent().getClassName());
        // Comparing JSON text needs the app to serialise with Gson's same field order.
        assertEquals(new Gson().toJson(days.get(4)), next.getStringExtra("0"));
        assertEquals(days.get(4).getTitle(), start(KailianActivity.class, next).binding.title.getText().toString());
    }

    // The carousel and the week pages stay in step both ways, through receivers that take
    // this app's broadcasts only; one without the day extra changes nothing.
    @Test
    public void carouselAndWeeksInStep() {
        // Moving the carousel to item 9 should select page 9/7 = 1, day 9%7 = 2 on the week pager.
        HomeFragment h = homeTab();
        h.binding.vp.setCurrentItem(9, false);
        ShadowLooper.idleMainLooper();
        assertEquals(1, h.binding.dateVp.getCurrentItem());
        assertEquals(View.VISIBLE, week(h, 1).bgs[2].getVisibility());
        // Selecting another day clears the today mark on page 0.
        assertEquals(View.GONE, week(h, 0).bgs[(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7].getVisibility());
        // Tapping day 3 on page 2 should move the carousel to 2*7 + 3 = 17.
        click(week(h, 2).weeks[3]);
        assertEquals(17, h.binding.vp.getCurrentItem());
        assertEquals(2, h.binding.dateVp.getCurrentItem());
        assertEquals(View.VISIBLE, week(h, 2).bgs[3].getVisibility());
        assertEquals(View.GONE, week(h, 1).bgs[2].getVisibility());

        // Every receiver for "changeWeeksBg" must be registered as not exported, and the test
        // expects four of them.
        int receivers = 0;
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (w.intentFilter.hasAction("changeWeeksBg")) {
                receivers++;
                assertEquals(Context.RECEIVER_NOT_EXPORTED, w.flags & Context.RECEIVER_NOT_EXPORTED);
            }
        }
        assertEquals(4, receivers);
        // A broadcast without the day extra must leave the carousel at 17 and the mark where it
        // was.
        h.requireContext().sendBroadcast(new Intent("changeWeeksBg"));
        ShadowLooper.idleMainLooper();
        assertEquals(17, h.binding.vp.getCurrentItem());
        assertEquals(View.VISIBLE, week(h, 2).bgs[3].getVisibility());
    }

    // Workout shows the item and a like[n] list; start opens the video, stores calories, day and id once; return adds time.
    @Test
    public void workout() throws Exception {
        Like.Data d = days().get(2);
        // The intent is built by hand, the way launch(...).add(json) would build it, with the item
        // under "0".
        Intent in = new Intent(RuntimeEnvironment.getApplication(), KailianActivity.class).putExtra("0", new Gson().toJson(d));
        ActivityController<KailianActivity> c = Robolectric.buildActivity(KailianActivity.class, in).setup();
        KailianActivity k = c.get();
        assertEquals(d.getTitle(), k.binding.title.getText().toString());
        List<List<String>> likes = new ArrayList<>();
        // The shown list only has to equal one of the five like[n] assets.
        for (int i = 1; i <= 5; i++) likes.add(titles(new Gson().fromJson(asset("like[" + i + "]"), Like.class).getResult().getList()));
        assertTrue(likes.contains(shown(k.binding.rv3)));

        // The start button opens VideoActivity with the item's video_url as url and cover_url as
        // img.
        click(k.binding.btn);
        Intent v = nextStarted();
        assertEquals(VideoActivity.class.getName(), v.getComponent().getClassName());
        assertEquals(d.getVideo_url(), v.getStringExtra("url"));
        assertEquals(d.getCover_url(), v.getStringExtra("img"));
        // k.time is moved 180000 ms (three minutes) earlier between pause and resume. shichang
        // should then hold about that much, and the 200000 bound allows for the time the test
        // itself takes.
        c.pause();
        k.time -= 180000;
        c.resume();
        MMKV kv = MMKV.defaultMMKV();
        long spent = kv.decodeLong("shichang", 0);
        assertTrue(spent >= 180000 && spent < 200000);
        // A second pause and resume without a new start must leave shichang unchanged.
        c.pause().resume();
        assertEquals(spent, kv.decodeLong("shichang", 0));

        // A second activity pressing start adds the calorie again, so qianka doubles. day and id
        // must still hold a single entry each, so they are not duplicated.
        start(KailianActivity.class, in).binding.btn.performClick();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // calorie is a string in day.json and is parsed here.
        assertEquals(2 * Integer.parseInt(d.getCalorie()), kv.decodeInt("qianka", 0));
        // day is stored as a JSON array of yyyy-MM-dd strings, and id as a JSON array of numbers.
        assertEquals("[\"" + today + "\"]", kv.decodeString("day", null));
        assertEquals("[" + d.getId() + "]", kv.decodeString("id", null));
    }

    // The video plays the url extra with the img cover until it is prepared.
    @Test
    public void video() throws Exception {
        // Goes through KailianActivity so VideoActivity gets the same intent the app builds.
        click(start(KailianActivity.class, new Intent().putExtra("0", new Gson().toJson(days().get(0)))).binding.btn);
        VideoActivity a = start(VideoActivity.class, nextStarted());
        // The shadow VideoView records the URI it was given.
        assertEquals(days().get(0).getVideo_url(), shadowOf(a.binding.video).getVideoURIString());
        assertEquals(View.VISIBLE, a.binding.imgIv.getVisibility());
        // Calls the prepared listener directly with a null player; the cover must hide afterwards.
        shadowOf(a.binding.video).getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, a.binding.imgIv.getVisibility());
    }

    // Mine shows workouts, minutes, calories, days, nickname and join date; the icon opens settings.
    @Test
    public void mine() {
        // These values are stored before Main starts so MineFragment reads them. It should show
        // two workouts for the two ids. Minutes should be 150000 ms / 60000 = 2.5, shown as 2.
        // Calories should be 125, and days 3 for the three dates.
        MMKV kv = MMKV.defaultMMKV();
        kv.encode("qianka", 125);
        kv.encode("shichang", 150000L);
        kv.encode("day", "[\"2024-05-01\",\"2024-05-02\",\"2024-05-03\"]");
        kv.encode("id", "[1001,1002]");
        // UserUtils.login stores the user whose nickname and createTime the fragment shows.
        UserUtils.login(RuntimeEnvironment.getApplication(), new Gson().fromJson("{\"id\":5,\"nickname\":\"小明\",\"createTime\":\"2024-05-01\"}", User.class));
        MainActivity m = start(MainActivity.class);
        // wdBtn switches to page 2, found by the tag f2.
        click(m.binding.wdBtn);
        MineFragment f = (MineFragment) m.getSupportFragmentManager().findFragmentByTag("f2");
        assertEquals("2", f.binding.num1.getText().toString());
        assertEquals("2", f.binding.num2.getText().toString());
        assertEquals("125", f.binding.num3.getText().toString());
        assertEquals("3", f.binding.num4.getText().toString());
        assertEquals("小明", f.binding.phoneTv.getText().toString());
        assertEquals("加入时间：2024-05-01", f.binding.createTime.getText().toString());
        click(f.binding.settingIv);
        assertEquals(AccountSettingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
