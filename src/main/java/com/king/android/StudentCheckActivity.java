/*
 * A form for body measurements stored locally in MMKV. init first sets up the save button, then
 * fills the fields from the values last saved, with "0" as the default for each field and an empty
 * check date. Save writes every field plus today's date under fixed keys. It then shows a loading
 * dialog for 500 ms and closes. The keys written in the click handler must match the keys read at
 * the end of init, or saved values will not reappear.
 */
package com.king.android;

import android.view.View;

import com.king.android.databinding.ActivityStudenCheckBinding;
import com.king.base.activity.BaseActivity;
import com.king.base.dialog.LoadingDialog;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StudentCheckActivity extends BaseActivity<ActivityStudenCheckBinding> {

    @Override
    public void init() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each field is stored as the raw text typed, so empty or non-numeric input is
                // saved as it is. Nothing is checked before writing.
                String height = binding.height.getText().toString();
                MMKV.defaultMMKV().encode("height", height);

                String shangzhi = binding.shangzhi.getText().toString();
                MMKV.defaultMMKV().encode("shangzhi", shangzhi);

                String qianbi = binding.qianbi.getText().toString();
                MMKV.defaultMMKV().encode("qianbi", qianbi);

                String showbi = binding.showbi.getText().toString();
                MMKV.defaultMMKV().encode("showbi", showbi);

                String jiaozhang = binding.jiaozhang.getText().toString();
                MMKV.defaultMMKV().encode("jiaozhang", jiaozhang);

                String datui = binding.datui.getText().toString();
                MMKV.defaultMMKV().encode("datui", datui);

                String xiaotui = binding.xiaotui.getText().toString();
                MMKV.defaultMMKV().encode("xiaotui", xiaotui);

                String weight = binding.weight.getText().toString();
                MMKV.defaultMMKV().encode("weight", weight);

                // The date is stored as text such as 2024-03-05, which is the format the checkDate
                // label shows on the next visit.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                MMKV.defaultMMKV().encode("check_date", sdf.format(new Date()));

                LoadingDialog dialog = new LoadingDialog(thisAtv);
                dialog.show();
                // All values are already written before the dialog appears. The 500 ms delay only
                // shows the dialog before finish(); it does not wait for the write.
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        finish();
                    }
                }, 500);
            }
        });

        // These reads run when the screen opens, so a first visit shows "0" in every field and a
        // blank date.
        String checkDate = MMKV.defaultMMKV().decodeString("check_date", "");
        String height = MMKV.defaultMMKV().decodeString("height", "0");
        String shangzhi = MMKV.defaultMMKV().decodeString("shangzhi", "0");
        String qianbi = MMKV.defaultMMKV().decodeString("qianbi", "0");
        String showbi = MMKV.defaultMMKV().decodeString("showbi", "0");
        String jiaozhang = MMKV.defaultMMKV().decodeString("jiaozhang", "0");
        String datui = MMKV.defaultMMKV().decodeString("datui", "0");
        String xiaotui = MMKV.defaultMMKV().decodeString("xiaotui", "0");
        String weight = MMKV.defaultMMKV().decodeString("weight", "0");

        binding.checkDate.setText(checkDate);
        binding.height.setText(height);
        binding.shangzhi.setText(shangzhi);
        binding.qianbi.setText(qianbi);
        binding.showbi.setText(showbi);
        binding.jiaozhang.setText(jiaozhang);
        binding.datui.setText(datui);
        binding.xiaotui.setText(xiaotui);
        binding.weight.setText(weight);

    }
}
