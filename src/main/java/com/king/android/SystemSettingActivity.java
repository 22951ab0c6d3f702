/*
 * A settings screen. Its rows open the about, feedback, privacy and agreement pages, and it can
 * clear the disk cache. It shows the cache size as a rounded-down K, M or G label. A switch stores
 * its on/off state in MMKV under "gexinghua", defaulting to on.
 */
package com.king.android;

import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.example.api.DialogUtils;
import com.king.android.databinding.ActivitySystemSettingBinding;
import com.king.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

public class SystemSettingActivity extends BaseActivity<ActivitySystemSettingBinding> {

    @Override
    public void init() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launch(AboutActivity.class).start();
            }
        });
        binding.privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.toPrivacy(v.getContext());
            }
        });
        binding.agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.toAgreement(v.getContext());
            }
        });
        binding.feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launch(FeedbackActivity.class).start();
            }
        });
        binding.clearCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is recomputed after clearing, so it shows what remains, normally "0K".
                CacheDiskStaticUtils.clear();
                binding.cacheTv.setText(getCacheSize());
            }
        });
        binding.cacheTv.setText(getCacheSize());
        // The listener is attached before setChecked below. If the stored value differs from the
        // switch's current state, setChecked fires it, which writes the same value back.
        binding.gexinghua.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MMKV.defaultMMKV().encode("gexinghua", isChecked);
            }
        });

        boolean gexinghua = MMKV.defaultMMKV().decodeBool("gexinghua", true);
        binding.gexinghua.setChecked(gexinghua);
    }

    /**
     * Divides the byte count by 1024 per unit and truncates. For example, 5,000,000 bytes gives k
     * = 4882, then m = 4, so "4M". Anything under 1024 bytes shows as "0K".
     */
    private String getCacheSize() {
        long size = CacheDiskStaticUtils.getCacheSize();
        long k = size/1024;
        if(k<1024){
            return k+"K";
        }else{
            long m = k/1024;
            if(m<1024){
                return m+"M";
            }else{
                long g = m/1024;
                if(g< 1024){
                    return g+"G";
                }
            }
        }
        // Reached only when the size is 1024 G or more; the label is then empty.
        return "";
    }
}
