/*
 * Shows an about screen. The back arrow closes it, and the two links pass the tapped view's
 * context to DialogUtils to open the agreement or the privacy text. The version label is filled
 * once in init.
 */
package com.king.android;

import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.example.api.DialogUtils;
import com.king.android.databinding.ActivityAboutBinding;
import com.king.base.activity.BaseActivity;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    public void init() {

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.toAgreement(view.getContext());
            }
        });

        binding.privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.toPrivacy(view.getContext());
            }
        });

        // The installed app's version name gets a "V" prefix, so 6.0.1 reads "V6.0.1".
        binding.versionTv.setText("V"+ AppUtils.getAppVersionName());

    }
}
