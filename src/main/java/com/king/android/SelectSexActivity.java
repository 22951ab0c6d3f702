/*
 * Tapping girl or boy writes "女" or "男" to MMKV under "sex", overwriting any earlier value, then
 * launches SelectTargetActivity. This screen wires no back view.
 */
package com.king.android;

import android.view.View;

import com.king.android.databinding.ActivitySelectSexBinding;
import com.king.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

public class SelectSexActivity extends BaseActivity<ActivitySelectSexBinding> {

    @Override
    public void init() {
        binding.girl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MMKV.defaultMMKV().encode("sex","女");
                launch(SelectTargetActivity.class).start();
            }
        });
        binding.boy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MMKV.defaultMMKV().encode("sex","男");
                launch(SelectTargetActivity.class).start();
            }
        });
    }
}
