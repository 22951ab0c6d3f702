/*
 * Hosts the three main tabs, Home, Zhuanye and Mine, in a ViewPager2 with swiping turned off, so
 * the shown code changes pages through the bottom buttons. Each button highlights its
 * TabSelectUtils.Tab by index and jumps to the page with the same index. The order of tabList and
 * of fragments must match. On first launch a one-time dialog is shown, controlled by the MMKV flag
 * "isFirst".
 */
package com.king.android;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.king.android.databinding.ActivityMainBinding;
import com.king.base.activity.BaseActivity;
import com.king.base.utils.TabSelectUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    private List<TabSelectUtils.Tab> tabList;

    @Override
    public void init() {
        int selectColor = Color.BLACK;
        int unSelectColor = Color.parseColor("#636363");

        tabList = new ArrayList<>();
        tabList.add(new TabSelectUtils.Tab(binding.jlbIv, binding.jlbTv, selectColor, unSelectColor, R.mipmap.home_icon_checked, R.mipmap.home_icon_unchecked));
        tabList.add(new TabSelectUtils.Tab(binding.zydIv, binding.zydTv, selectColor, unSelectColor, R.mipmap.course_icon_checked, R.mipmap.course_icon_unchecked));
        tabList.add(new TabSelectUtils.Tab(binding.wdIv, binding.wdTv, selectColor, unSelectColor, R.mipmap.profile_icon_checked, R.mipmap.profile_icon_unchecked));

        // Built once per init. createFragment returns these same instances.
        Fragment[] fragments = new Fragment[]{
                new HomeFragment(), new ZhuanyeFragment(), new MineFragment(),
        };
        binding.vp.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments[position];
            }

            @Override
            public int getItemCount() {
                return fragments.length;
            }
        });
        // Turns off swiping between pages.
        binding.vp.setUserInputEnabled(false);

        binding.jlbBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TabSelectUtils.select(tabList, 0);
                // Passing false jumps straight to the page with no scroll animation.
                binding.vp.setCurrentItem(0, false);
            }
        });
        binding.zydBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TabSelectUtils.select(tabList, 1);
                binding.vp.setCurrentItem(1, false);
            }
        });
        binding.wdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TabSelectUtils.select(tabList, 2);
                binding.vp.setCurrentItem(2, false);
            }
        });
        // The default of true makes the dialog appear on the first start.
        if (MMKV.defaultMMKV().decodeBool("isFirst", true)) {
            showDialog();
        }
    }

    private void showDialog() {
        // The flag is written before the dialog shows, so the dialog does not return even if it is
        // closed without pressing the button.
        MMKV.defaultMMKV().encode("isFirst",false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("温馨提示");
        SpannableString spannableString = new SpannableString("您的“个性推荐”开关已开启\n可在设置-查看个性化推荐开关");
        // Characters 2 to 7 are the quoted phrase “个性推荐”, including its quote marks.
        spannableString.setSpan(new ForegroundColorSpan(Color.YELLOW),2,8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setMessage(spannableString);
        SpannableString positiveText = new SpannableString("确定");
        // Colors both characters of the button text.
        positiveText.setSpan(new ForegroundColorSpan(Color.RED),0,2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A null listener means the button just closes the dialog.
        builder.setPositiveButton(positiveText,null);
        builder.show();
    }
}
