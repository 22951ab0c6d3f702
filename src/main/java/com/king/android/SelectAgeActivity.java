/*
 * Blocks moving on until something is typed in the age field. An empty field shows a toast;
 * otherwise SelectDuanlianActivity is launched. The entered age is neither stored nor passed
 * along.
 */
package com.king.android;

import android.view.View;
import android.widget.Toast;

import com.king.android.databinding.ActivitySelectAgeBinding;
import com.king.base.activity.BaseActivity;

public class SelectAgeActivity extends BaseActivity<ActivitySelectAgeBinding> {

    @Override
    public void init() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // length() counts characters, so a field holding only spaces passes this check.
                if(binding.ageEdit.length()==0){
                    Toast.makeText(thisAtv,"请输入年龄",Toast.LENGTH_SHORT).show();
                    return;
                }
                launch(SelectDuanlianActivity.class).start();
            }
        });
    }
}
