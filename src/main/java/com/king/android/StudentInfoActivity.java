/*
 * A profile screen. It shows the stored user's nickname and id, plus a sex value kept separately
 * in MMKV. Picking from the option picker updates the sex label and writes it to MMKV at once. The
 * save button writes only the edited nickname back, via UserUtils.login, after a 500 ms loading
 * dialog, then closes the screen.
 */
package com.king.android;

import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.api.User;
import com.example.api.UserUtils;
import com.king.android.databinding.ActivityStudentInfoBinding;
import com.king.base.activity.BaseActivity;
import com.king.base.dialog.LoadingDialog;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class StudentInfoActivity extends BaseActivity<ActivityStudentInfoBinding> {

    /**
     * Holds the two picker entries. The picker reports the chosen position as options1, which
     * indexes this list, so the order set in init decides what index 0 and 1 mean.
     */
    private List<String> sexData;

    OptionsPickerView pvOptions;

    @Override
    public void init() {
        sexData = new ArrayList<>();
        sexData.add("男");
        sexData.add("女");
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This user object is captured by the save handler below. Only its nickname is changed
        // before it is passed back to UserUtils.login.
        User user = UserUtils.getUser(thisAtv);
        binding.nicknameEdit.setText(user.getNickname());
        // Sex is not read from the User object. It comes only from the MMKV key "sex", which falls
        // back to the second list entry when nothing has been picked yet.
        String sex = MMKV.defaultMMKV().decodeString("sex", "女");
        binding.sexTv.setText(sex);
        binding.userId.setText(user.getId()+"");
        binding.sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker is built on each tap. setSelectOptions(0, 0, 0) in the builder
                // means it always opens on the first entry, not on the current value.
                initSelector();
                pvOptions.setPicker(sexData);
                pvOptions.show();
            }
        });
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadingDialog dialog = new LoadingDialog(thisAtv);
                dialog.show();
                // The nickname is read when the delay ends, not at the click, so edits made during
                // the 500 ms are also saved.
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        user.setNickname(binding.nicknameEdit.getText().toString());
                        UserUtils.login(thisAtv, user);
                        finish();
                    }
                }, 500);
            }
        });
    }

    private void initSelector() {
        // options1 is the selected index into sexData; options2 and options3 are unused with a
        // single-column picker. The selection is persisted right away, independent of the save
        // button.
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            binding.sexTv.setText(sexData.get(options1));
            MMKV.defaultMMKV().encode("sex", sexData.get(options1));
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(16)
                .setSubmitColor(0xffff6767)
                .setCancelColor(0xff999999)
                .setTitleBgColor(0xfff4f4f4)
                .setTitleSize(45)
                .setContentTextSize(18)//滚轮文字大小
                .setTextColorCenter(0xff333333)
                .setTextColorOut(0xff999999)
                .setDividerColor(0xffEEEEEE)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(true)
                .isDialog(false)
                .isRestoreItem(true)
                .setLineSpacingMultiplier(1.5f)
                .build();
    }
}
