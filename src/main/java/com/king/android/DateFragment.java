/*
 * Builds one seven-day strip, Monday through Sunday, for the week containing the time passed in
 * the arguments, and highlights the cell for today. Each cell's tag holds its day of month. A tap
 * broadcasts that tag, and the receiver of every fragment registered for the action marks the
 * matching cell and greys the rest. Every built day is also appended to the shared static days
 * list.
 */
package com.king.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.king.android.databinding.FragmentDateBinding;
import com.king.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateFragment extends BaseFragment<FragmentDateBinding> implements View.OnClickListener {

    public static List<String> days = new ArrayList<>();
    View[] bgs;
    TextView[] weeks;
    ChangeWeeksBg changeWeeksBg = new ChangeWeeksBg();

    @Override
    public void init() {

        bgs = new View[]{
                binding.bg1, binding.bg2, binding.bg3, binding.bg4, binding.bg5, binding.bg6, binding.bg7
        };
        weeks = new TextView[]{
                binding.week1Tv, binding.week2Tv, binding.week3Tv, binding.week4Tv, binding.week5Tv, binding.week6Tv, binding.week7Tv
        };

        // A missing time argument falls back to 0, the epoch in the default time zone.
        long time = getArguments().getLong("time", 0);

        String[] defWeeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar calendar = Calendar.getInstance();

        // Today's key joins year, zero-based month and day without separators. The loop builds its
        // keys the same way, so equal dates give equal strings.
        String year = "" + calendar.get(Calendar.YEAR);
        String month = "" + calendar.get(Calendar.MONTH);
        String day = "" + calendar.get(Calendar.DAY_OF_MONTH);
        String currentDay = year + month + day;


        calendar.setTime(new Date(time));
        // Stepping back six days puts the first Monday reached inside the week that contains time.
        // For a Wednesday that Monday is two days back, for a Sunday it is the start day itself,
        // and for a Monday it is time itself.
        calendar.add(Calendar.DAY_OF_WEEK, -6);
        List<String> ds = new ArrayList<>();
        List<String> wks = new ArrayList<>();
        boolean start = false;
        while (wks.size() < 7) {
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so w is 0 to 6 and indexes
            // defWeeks directly, with 1 meaning Monday.
            int w = calendar.get(Calendar.DAY_OF_WEEK) - 1;

            if (w == 1) {
                start = true;
            }
            // Days before the first Monday are skipped. From that Monday on every day is kept, so
            // the loop ends on Sunday after seven additions.
            if (start) {
                year = "" + calendar.get(Calendar.YEAR);
                month = "" + calendar.get(Calendar.MONTH);
                day = "" + calendar.get(Calendar.DAY_OF_MONTH);
                if ((year + month + day).equals(currentDay)) {
                    wks.add("今日");
                } else {

                    wks.add(defWeeks[w]);
                }
                ds.add(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
                // The static list is shared by every instance; HomeFragment clears it before it
                // builds the three pages, and each init appends its seven days.
                days.add(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            }

            calendar.add(Calendar.DAY_OF_WEEK, 1);
        }

        // Each label shows the weekday name, two line breaks and the day number. Today's cell
        // starts highlighted without waiting for a broadcast.
        for (int i = 0; i < 7; i++) {
            String week = wks.get(i);
            String day1 = ds.get(i);
            weeks[i].setText(week + "\n\n" + day1);
            weeks[i].setTag(day1);
            weeks[i].setOnClickListener(this);
            if ("今日".equals(week)) {
                bgs[i].setVisibility(View.VISIBLE);
                weeks[i].setTextColor(Color.WHITE);
            }
        }

        //注册广播接收器
        IntentFilter filter = new IntentFilter();
        filter.addAction("changeWeeksBg");
        // The receiver is registered on the activity here and unregistered in onDestroyView, so
        // both calls must stay paired. It takes this app's broadcasts only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(changeWeeksBg, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(changeWeeksBg, filter);
        }

    }

    @Override
    public void onClick(View view) {
        // The broadcast carries only the day of month, so the receiver matches cells by that
        // number alone.
        Intent intent = new Intent();
        intent.setAction("changeWeeksBg");
        intent.putExtra("day", (String)view.getTag());
        getContext().sendBroadcast(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().unregisterReceiver(changeWeeksBg);
    }

    /**
     * 广播
     */
    class ChangeWeeksBg extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if ("changeWeeksBg".equals(intent.getAction())) {

                String day = intent.getStringExtra("day");
                //遍历设置选中
                // A broadcast sent without the day extra changes nothing.
                for (int i = 0; day != null && i < weeks.length; i++) {
                    if (day.equals(weeks[i].getTag())) {
                        bgs[i].setVisibility(View.VISIBLE);
                        weeks[i].setTextColor(Color.WHITE);
                    } else {
                        bgs[i].setVisibility(View.GONE);
                        weeks[i].setTextColor(Color.parseColor("#7C7C7C"));
                    }
                }

            }

        }
    }

}
