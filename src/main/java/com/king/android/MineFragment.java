/*
 * The profile tab. Both settings controls open AccountSettingActivity. On each resume it fills in
 * the user's nickname and join time, plus four counters that KailianActivity writes to MMKV:
 * distinct items started, minutes trained, calories and active days.
 */
package com.king.android;

import android.view.View;

import com.example.api.User;
import com.example.api.UserUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.king.android.databinding.FragmentMineBinding;
import com.king.base.fragment.BaseFragment;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class MineFragment extends BaseFragment<FragmentMineBinding> {
    @Override
    public void init() {

        binding.settingIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launch(AccountSettingActivity.class).start();
            }
        });

        binding.toSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launch(AccountSettingActivity.class).start();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reading in onResume refreshes the values when the user comes back from a detail or video
        // screen.
        User user = UserUtils.getUser(thisAtv);
        binding.phoneTv.setText(user.getNickname());
        String time = user.getCreateTime();
        binding.createTime.setText("加入时间：" + time);
        int qianka = MMKV.defaultMMKV().decodeInt("qianka",0);
        binding.num3.setText(qianka + "");
        long shichang = MMKV.defaultMMKV().decodeLong("shichang",0);
        // Milliseconds become whole minutes by integer division: 150000 ms shows 2.
        binding.num2.setText(shichang / (60 * 1000) + "");
        String day_json = MMKV.defaultMMKV().decodeString("day","[]");
        List<String> day = new Gson().fromJson(day_json,new TypeToken<List<String>>(){}.getType());
        // Counts distinct dates, because KailianActivity adds each date once.
        binding.num4.setText(day.size() + "");
        String id_json = MMKV.defaultMMKV().decodeString("id", "[]");
        List<Long> id = new Gson().fromJson(id_json,new TypeToken<List<Long>>(){}.getType());
        binding.num1.setText(id.size() + "");
    }
}
