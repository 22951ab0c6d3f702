/*
 * Shows the detail screen for one workout passed as JSON in intent slot 0: cover, title, minutes
 * and calories, plus recommendations from one randomly chosen asset. It keeps usage counters in
 * MMKV that MineFragment reads: a JSON list of active days ("day"), a JSON list of started item
 * ids ("id"), a calorie total ("qianka") and a total time away in milliseconds ("shichang"). The
 * day and id lists are changed in memory during init but written only when the start button is
 * pressed. That press also stamps time, and onResume adds the time elapsed since the stamp.
 */
package com.king.android;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.king.android.databinding.ActivityKailianBinding;
import com.king.android.databinding.ItemHome2Binding;
import com.king.base.activity.BaseActivity;
import com.king.base.adapter.BaseKAdapter;
import com.king.base.adapter.BaseKViewHolder;
import com.king.base.interface_.OnItemClickListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class KailianActivity extends BaseActivity<ActivityKailianBinding> {
    BaseKAdapter<Like.Data, ItemHome2Binding> adapter2;
    /**
     * The stored ids plus this item's id, kept without duplicates, so its size counts distinct
     * items.
     */
    List<Long> id;
    /**
     * Zero means no session is pending. It is set when the start button is pressed and cleared
     * after onResume adds the time.
     */
    long time;
    List<String> day;
    @Override
    public void init() {
        // The "[]" default gives an empty list on first use.
        String day_json = MMKV.defaultMMKV().decodeString("day", "[]");
        day = new Gson().fromJson(day_json,new TypeToken<List<String>>(){}.getType());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // One yyyy-MM-dd entry per calendar day. A second session on the same day leaves the list
        // size unchanged.
        String today = simpleDateFormat.format(new Date());
        if (!day.contains(today)) {
            day.add(today);
        }

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        String json = getIntentData().getString(0);
        Like.Data data = new Gson().fromJson(json, Like.Data.class);
        Glide.with(thisAtv).load(data.getCover_url()).into(binding.imgIv);
        String id_json = MMKV.defaultMMKV().decodeString("id", "[]");
        id = new Gson().fromJson(id_json,new TypeToken<List<Long>>(){}.getType());
        if (!id.contains(data.getId())) {
            id.add(data.getId());
        }
        binding.title.setText(data.getTitle());
        // Minutes are floored but keep ".0": a duration of 90 shows "1.0".
        binding.time.setText(Math.floor((double) data.getDuration()/60) + "");
        // The calorie value is a string. It is shown as is here and parsed as an integer when the
        // session starts.
        binding.qianka.setText(data.getCalorie());

        (adapter2 = new BaseKAdapter<Like.Data, ItemHome2Binding>() {
            @Override
            public void onItemBindData(ItemHome2Binding binding, Like.Data data, int i) {
                Glide.with(thisAtv).load(data.getCover_url()).into(binding.imgIv);
                binding.title.setText(data.getTitle());
                binding.desc.setText(Math.floor((double) data.getDuration()/60) + "|" + data.getCalorie() + "千卡");
            }
        }).setOnItemClickListener(new OnItemClickListener<Like.Data, ItemHome2Binding>() {
            @Override
            public void onClick(View view, BaseKViewHolder baseKViewHolder, Like.Data data, ItemHome2Binding itemHome2Binding, int i) {
                // A recommendation opens another detail screen on top of this one.
                launch(KailianActivity.class).add(new Gson().toJson(data)).start();
            }
        });
        binding.rv3.setAdapter(adapter2);
        binding.rv3.setLayoutManager(new LinearLayoutManager(thisAtv,RecyclerView.HORIZONTAL,false));
        // nextInt(5) gives 0 to 4, so each of the five assets is equally likely.
        String[] likeFiles = {"like[1]","like[2]","like[3]","like[4]","like[5]"};
        Random random = new Random();
        int index = random.nextInt(likeFiles.length);
        String like_json = HomeFragment.getAssetsText(thisAtv,likeFiles[index]);
        Like like = new Gson().fromJson(like_json,Like.class);
        adapter2.setNewData(like.getResult().getList());

        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launch(VideoActivity.class).add("url", data.getVideo_url()).
                        add("img", data.getCover_url()).start();
                int qianka = MMKV.defaultMMKV().decodeInt("qianka", 0);
                // getCalorie must hold a plain integer, or parseInt throws. Example: a stored 300
                // plus "120" saves 420.
                qianka += Integer.parseInt(data.getCalorie());
                MMKV.defaultMMKV().encode("qianka", qianka);
                // Stamped as the video screen opens; onResume measures from this moment once the
                // user returns.
                time = System.currentTimeMillis();
                // The day and id lists are saved only here, so opening the detail screen without
                // starting records nothing.
                MMKV.defaultMMKV().encode("day",new Gson().toJson(day));
                MMKV.defaultMMKV().encode("id",new Gson().toJson(id));
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: a start followed by a return five minutes later adds 300000 ms. Resetting time
        // to 0 stops later resumes from adding the same span again.
        if (time > 0) {
            long shichang = MMKV.defaultMMKV().decodeLong("shichang",0);
            shichang += System.currentTimeMillis() - time;
            MMKV.defaultMMKV().encode("shichang",shichang);
            time = 0L;
        }
    }
}
