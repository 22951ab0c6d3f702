/*
 * Builds the home tab from bundled assets: a list of day entries read from day.json into the
 * static list, three DateFragment week pages (this week and the next two), a carousel over that
 * list, and a horizontal recommended list from like.json. The carousel and the week pager drive
 * each other through DateFragment.days. Selecting a carousel page broadcasts its day under
 * "changeWeeksBg" and moves the week pager to position / 7. The ChangeVp receiver listens for that
 * action and moves the carousel to the matching day. The receiver is registered in init and
 * removed in onDestroyView.
 */
package com.king.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.king.android.databinding.FragmentHomeBinding;
import com.king.android.databinding.ItemHome2Binding;
import com.king.android.databinding.ItemHomeBinding;
import com.king.base.adapter.BaseKAdapter;
import com.king.base.adapter.BaseKViewHolder;
import com.king.base.fragment.BaseFragment;
import com.king.base.interface_.OnItemClickListener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    /**
     * Static, so it is shared with other classes and replaced with a fresh parse each time init
     * runs.
     */
    public static List<Like.Data> list;
    BaseKAdapter<Like.Data, ItemHomeBinding> adapter1;
    BaseKAdapter<Like.Data, ItemHome2Binding> adapter2;
    int currentIndex = 0;
    ChangeVp changeVp = new ChangeVp();
    @Override
    public void init() {
        /*
        顶部周历
         */
        String day_json = getAssetsText(thisAtv,"day.json");
        list = new Gson().fromJson(day_json,new TypeToken<List<Like.Data>>(){}.getType());
        Calendar currentCalendar = Calendar.getInstance();

        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so currentDay is 0 for Sunday up to 6
        // for Saturday.
        int currentDay = currentCalendar.get(Calendar.DAY_OF_WEEK) - 1;

        Fragment[] fragments = new Fragment[3];
        // Emptied before the new DateFragments are built, so entries from an earlier init do not
        // stay at the front of the list.
        DateFragment.days.clear();


        DateFragment f1 = new DateFragment();
        Bundle b1 = new Bundle();
        // Each page gets a millisecond timestamp: f1 now, f2 seven days later, f3 fourteen days
        // later.
        b1.putLong("time",currentCalendar.getTime().getTime());
        f1.setArguments(b1);
        fragments[0] = f1;

        // The same Calendar is moved forward in place, so each add builds on the previous one.
        currentCalendar.add(Calendar.DATE,7);

        DateFragment f2 = new DateFragment();
        Bundle b2 = new Bundle();
        b2.putLong("time",currentCalendar.getTime().getTime());
        f2.setArguments(b2);
        fragments[1] = f2;

        currentCalendar.add(Calendar.DATE,7);

        DateFragment f3 = new DateFragment();
        Bundle b3 = new Bundle();
        b3.putLong("time",currentCalendar.getTime().getTime());
        f3.setArguments(b3);
        fragments[2] = f3;

        // A limit of 3 keeps all three week pages alive at once.
        binding.dateVp.setOffscreenPageLimit(3);
        binding.dateVp.setAdapter(new FragmentStateAdapter(HomeFragment.this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instances, so the Bundle set on each one above is what the
                // page receives.
                return fragments[position];
            }

            @Override
            public int getItemCount() {
                return fragments.length;
            }
        });

        /*
        轮播
         */
        (adapter1 = new BaseKAdapter<Like.Data, ItemHomeBinding>() {
            @Override
            public void onItemBindData(ItemHomeBinding binding, Like.Data data, int position) {
                Glide.with(thisAtv).load(data.getCover_url()).into(binding.imgIv);
                binding.title.setText(data.getTitle());
                // Duration divided by 60, floored and printed as a double: a duration of 150 with
                // calorie "300" shows "2.0|300千卡".
                binding.time.setText(Math.floor((double) data.getDuration()/60) + "|" + data.getCalorie() + "千卡");
                binding.btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The item goes over as a JSON string, which KailianActivity reads back
                        // from intent slot 0.
                        launch(KailianActivity.class).add(new Gson().toJson(data)).start();
                    }
                });
            }
        }).setNewData(list);
        binding.vp.setAdapter(adapter1);
        // Turning off clipping lets pages drawn by the transformer outside the pager's bounds stay
        // visible.
        binding.vp.setClipChildren(false);
        binding.vp.setOffscreenPageLimit(3);
        binding.vp.setPageTransformer(new ViewPageTransform(binding.vp));
        // Maps Sunday-first currentDay to a Monday-first carousel index: Sunday (0) goes to 6,
        // Monday (1) to 0, Wednesday (3) to 2.
        int[] index0 = {6,0,1,2,3,4,5};
        binding.vp.setCurrentItem(index0[currentDay]);
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Intent intent = new Intent();
                intent.setAction("changeWeeksBg");
                // The carousel position is used directly as an index into DateFragment.days, so
                // that list needs an entry for each carousel position.
                intent.putExtra("day",DateFragment.days.get(position));
                getContext().sendBroadcast(intent);
                // Seven carousel pages per week page: position 9 gives index 1, the second
                // DateFragment. Comparing with currentIndex skips moving the week pager while
                // still inside the same week.
                int index = position / 7;
                if (index != currentIndex) {
                    currentIndex = index;
                    binding.dateVp.setCurrentItem(currentIndex);
                }

            }
        });

        /*
        为您推荐
         */
        (adapter2 = new BaseKAdapter<Like.Data, ItemHome2Binding>() {
            @Override
            public void onItemBindData(ItemHome2Binding binding, Like.Data data, int position) {
                Glide.with(thisAtv).load(data.getCover_url()).into(binding.imgIv);
                binding.title.setText(data.getTitle());
                binding.desc.setText(Math.floor((double) data.getDuration()/60) + "|" + data.getCalorie() + "千卡");
            }
        }).setOnItemClickListener(new OnItemClickListener<Like.Data, ItemHome2Binding>() {
            @Override
            public void onClick(View view, BaseKViewHolder baseKViewHolder, Like.Data data, ItemHome2Binding itemHome2Binding, int i) {
                launch(KailianActivity.class).add(new Gson().toJson(data)).start();
            }
        });

        binding.rv3.setAdapter(adapter2);
        binding.rv3.setLayoutManager(new LinearLayoutManager(thisAtv,RecyclerView.HORIZONTAL,false));
        String like_json = getAssetsText(thisAtv,"like.json");
        Like like = new Gson().fromJson(like_json,Like.class);
        // like.json holds a single Like object, whose result list feeds the recommendations.
        adapter2.setNewData(like.getResult().getList());

        //注册广播(监听轮播Vp的变化)
        IntentFilter changeVpFilter = new IntentFilter();
        changeVpFilter.addAction("changeWeeksBg");
        // Registered on the activity and unregistered in onDestroyView, so every init must be
        // matched by exactly one destroy. It takes this app's broadcasts only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(changeVp,changeVpFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(changeVp,changeVpFilter);
        }
    }

    // 获取本地的文字-成功，返回String，失败，返回null
    public static String getAssetsText(Context context, String fileName){
        // The whole asset is collected in memory in 512-byte chunks. Any exception, such as a
        // missing file, is printed and null is returned instead.
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        try {
            InputStream is = context.getAssets().open(fileName);

            byte[] buffer = new byte[512];
            int length;
            while ((length = is.read(buffer)) != -1) {
                text.write(buffer, 0, length);
            }

            is.close();
            // 整个文件读完后一次按 UTF-8 解码，多字节字符不会在分块处被截断
            return text.toString("UTF-8");
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    // 接收日期切换广播，轮播与周历一起切换
    class ChangeVp extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (Objects.equals(action, "changeWeeksBg")) {
                String day = intent.getStringExtra("day");
                // A broadcast sent without the "day" extra changes nothing.
                for (int i = 0; day != null && i < DateFragment.days.size(); i++) {
                    if (day.equals(DateFragment.days.get(i))) {
                        // Changing the carousel fires onPageSelected, which sends the broadcast
                        // again and keeps the week pager in step. With duplicate days, the first
                        // match wins.
                        binding.vp.setCurrentItem(i);
                        return;
                    }

                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration at the end of init on the same activity.
        getActivity().unregisterReceiver(changeVp);
    }
}
