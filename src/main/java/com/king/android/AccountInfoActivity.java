/*
 * Edits profile fields and keeps them in the default MMKV store. A date picker writes the birthday
 * into its text view as year-month-day with zero padding. The save button reads that view along
 * with the other inputs, so the stored birthday is whatever text the view holds at that moment.
 * Saving writes six keys, then shows a loading dialog for half a second before closing the screen.
 */
package com.king.android;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.king.android.databinding.ActivityAccountInfoBinding;
import com.king.base.activity.BaseActivity;
import com.king.base.dialog.LoadingDialog;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;

public class AccountInfoActivity extends BaseActivity<ActivityAccountInfoBinding> {
    @Override
    public void init() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date, taken from three separate Calendar reads, not
                // on a date already in the field.
                DatePickerDialog dialog = new DatePickerDialog(thisAtv,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                                // the picker reports months starting at 0
                                String month = String.valueOf(monthOfYear + 1);
                                // Months arrive as 0..11 and are shown as 1..12 with two digits,
                                // so a September pick (monthOfYear = 8) gives "09" and the result reads
                                // like "2024-09-05".
                                if (monthOfYear + 1 < 10) {
                                    month = "0" + (monthOfYear + 1);
                                }
                                String day = String.valueOf(dayOfMonth);
                                // The day gets the same padding as the month, so the 5th becomes
                                // "05".
                                if (dayOfMonth < 10) {
                                    day = "0" + dayOfMonth;
                                }
                                binding.birthday.setText(year + "-" + month + "-" + day);
                            }
                        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                );
                dialog.show();
            }
        });
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are read as typed, with no check, so empty inputs are stored as empty
                // strings and overwrite earlier values.
                String name = binding.name.getText().toString();
                String nickname = binding.nickname.getText().toString();
                String birthday = binding.birthday.getText().toString();
                String area = binding.area.getText().toString();
                String address = binding.address.getText().toString();
                // Sex starts as the undisclosed value and is replaced when a button is checked. If
                // both report checked, the later check, female, wins.
                String sex = "保密";
                if (binding.boy.isChecked()) {
                    sex = "男";
                }
                if (binding.girl.isChecked()) {
                    sex = "女";
                }
                //记录更新
                MMKV.defaultMMKV().encode("name",name);
                MMKV.defaultMMKV().encode("nickname",nickname);
                MMKV.defaultMMKV().encode("birthday",birthday);
                MMKV.defaultMMKV().encode("area",area);
                MMKV.defaultMMKV().encode("address",address);
                MMKV.defaultMMKV().encode("sex",sex);

                LoadingDialog dialog = new LoadingDialog(thisAtv);
                dialog.show();
                // The values are already written when the dialog appears. The 500 ms delay only
                // keeps the dialog visible before it is dismissed and the screen is closed.
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        finish();
                    }
                },500);

            }
        });
    }
}
