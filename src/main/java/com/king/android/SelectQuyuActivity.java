/*
 * Lets the user toggle seven option views (qs, jb, xb, sb, yf, tb, tuib), each paired with a line
 * image, before going on to SelectAgeActivity. Each view keeps its selection state in its tag as a
 * Boolean, and a missing tag counts as selected. Tapping qs marks all seven selected and switches
 * every line image to its selected variant. Tapping any other view flips only its own tag and
 * visuals, and turning one off also greys qs. The selections are not stored or passed on when
 * nextBtn is tapped.
 */
package com.king.android;

import android.graphics.Color;
import android.view.View;

import com.king.android.databinding.ActivitySelectQuyuBinding;
import com.king.base.activity.BaseActivity;
import com.king.base.support.BackgroundColor;
import com.king.base.utils.DpUtils;

public class SelectQuyuActivity extends BaseActivity<ActivitySelectQuyuBinding> {

    @Override
    public void init() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // qs works as select-all rather than a toggle, so repeated taps leave everything selected.
        // The same BackgroundColor object is passed to all seven views.
        binding.qs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected look uses #FF9800 with the same other constructor arguments as the
                // grey #B8B8B8 look below, so only the colour differs between the two states.
                BackgroundColor color = new BackgroundColor(0,DpUtils.dp2px(8),0,0,DpUtils.dp2px(2), Color.parseColor("#FF9800"),0);
                binding.qs.setBackgroundColor(color);
                binding.jb.setBackgroundColor(color);
                binding.xb.setBackgroundColor(color);
                binding.sb.setBackgroundColor(color);
                binding.yf.setBackgroundColor(color);
                binding.tb.setBackgroundColor(color);
                binding.tuib.setBackgroundColor(color);
                // Setting every tag to true keeps the toggle handlers in step: the next tap on any
                // single view reads true and deselects it.
                binding.qs.setTag(true);
                binding.jb.setTag(true);
                binding.xb.setTag(true);
                binding.sb.setTag(true);
                binding.yf.setTag(true);
                binding.tb.setTag(true);
                binding.tuib.setTag(true);
                // lineYb pairs with the yf view. jb, sb and tuib all use the leg images, while yf
                // and tb use the pygal images.
                binding.lineQs.setImageResource(R.mipmap.line_whole_selected);
                binding.lineJb.setImageResource(R.mipmap.line_leg_selected);
                binding.lineXb.setImageResource(R.mipmap.line_chest_selected);
                binding.lineSb.setImageResource(R.mipmap.line_leg_selected);
                binding.lineYb.setImageResource(R.mipmap.line_pygal_selected);
                binding.lineTb.setImageResource(R.mipmap.line_pygal_selected);
                binding.lineTuib.setImageResource(R.mipmap.line_leg_selected);
            }
        });
        binding.jb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The six handlers below share one toggle pattern. A null tag means the view has
                // never been touched and counts as selected, so the first tap turns it off. Trace:
                // tag null gives b = true, which is negated to false, stored, and the grey branch
                // runs. A second tap reads false, flips it to true and restores the highlight.
                Object tag = v.getTag();
                // The cast relies on the tag only ever holding a Boolean, which is all this class
                // stores in it.
                boolean b = tag != null ? (boolean) tag : true;
                b = !b;
                v.setTag(b);
                // Selecting a single view never re-highlights qs, even when all six become
                // selected again; only tapping qs itself does that.
                if(b){
                    BackgroundColor color = new BackgroundColor(0,DpUtils.dp2px(8),0,0,DpUtils.dp2px(2), Color.parseColor("#FF9800"),0);
                    binding.jb.setBackgroundColor(color);
                    binding.lineJb.setImageResource(R.mipmap.line_leg_selected);
                }else{
                    // Deselecting also greys qs and swaps lineQs back to line_whole, showing that
                    // not every option is selected any more.
                    BackgroundColor color = new BackgroundColor(0,DpUtils.dp2px(8),0,0,DpUtils.dp2px(2), Color.parseColor("#B8B8B8"),0);
                    binding.qs.setBackgroundColor(color);
                    binding.jb.setBackgroundColor(color);
                    binding.lineQs.setImageResource(R.mipmap.line_whole);
                    binding.lineJb.setImageResource(R.mipmap.line_leg);
                }
            }
        });
        binding.xb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                boolean b = tag != null ? (boolean) tag : true;
                b = !b;
                v.setTag(b);
                if(b){
                    BackgroundColor color = new BackgroundColor(0,DpUtils.dp2px(8),0,0,DpUtils.dp2px(2), Color.parseColor("#FF9800"),0);
                    binding.xb.setBackgroundColor(color);
                    binding.lineXb.setImageResource(R.mipmap.line_chest_selected);
                }else{
                    // This branch differs from the jb branch only in the order of the qs and xb
                    // updates; both run within one click, so the result looks the same.
                    BackgroundColor color = new BackgroundColor(0,DpUtils.dp2px(8),0,0,DpUtils.dp2px(2), Color.parseColor("#B8B8B8"),0);
                    binding.qs.setBackgroundColor(color);
                    binding.lineQs.setImageResource(R.mipmap.line_whole);
                    binding.xb.setBackgroundColor(color);
                    binding.lineXb.setImageResource(R.mipmap.line_chest);
                }
            }
        });
        // sb shares the leg images with jb and tuib, so its line_leg / line_leg_selected swap
        // mirrors theirs.
        binding.sb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                boolean b = tag != null ? (boolean) tag : true;
                b = !b;
                v.setTag(b);
                if(b){
                    BackgroundColor color = new BackgroundColor(0,DpUtils.dp2px(8),0,0,DpUtils.dp2px(2), Color.parseColor("#FF9800"),0);
                    binding.sb.setBackgroundColor(color);
                    binding.lineSb.setImageResource(R.mipmap.line_leg_selected);
                }else{
                    BackgroundColor color = new BackgroundColor(0,DpUtils.dp2px(8),0,0,DpUtils.dp2px(2), Color.parseColor("#B8B8B8"),0);
                    binding.qs.setBackgroundColor(color);
                    binding.lineQs.setImageResource(R.mipmap.line_whole);
                    binding.sb.setBackgroundColor(color);
                    binding.lineSb.setImageResource(R.mipmap.line_leg);
                }
            }
        });
        // yf drives lineYb, not a view named after yf; keep that pairing when editing either
        // handler.
        binding.yf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                boolean b = tag != null ? (boolean) tag : true;
                b = !b;
                v.setTag(b);
                if(b){
                    BackgroundColor color = new BackgroundColor(0,DpUtils.dp2px(8),0,0,DpUtils.dp2px(2), Color.parseColor("#FF9800"),0);
                    binding.yf.setBackgroundColor(color);
                    binding.lineYb.setImageResource(R.mipmap.line_pygal_selected);
                }else{
                    BackgroundColor color = new BackgroundColor(0,DpUtils.dp2px(8),0,0,DpUtils.dp2px(2), Color.parseColor("#B8B8B8"),0);
                    binding.qs.setBackgroundColor(color);
                    binding.lineQs.setImageResource(R.mipmap.line_whole);
                    binding.yf.setBackgroundColor(color);
                    binding.lineYb.setImageResource(R.mipmap.line_pygal);
                }
            }
        });
        // tb and yf both use the pygal images but toggle independently through their own tags.
        binding.tb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                boolean b = tag != null ? (boolean) tag : true;
                b = !b;
                v.setTag(b);
                if(b){
                    BackgroundColor color = new BackgroundColor(0,DpUtils.dp2px(8),0,0,DpUtils.dp2px(2), Color.parseColor("#FF9800"),0);
                    binding.tb.setBackgroundColor(color);
                    binding.lineTb.setImageResource(R.mipmap.line_pygal_selected);
                }else{
                    BackgroundColor color = new BackgroundColor(0,DpUtils.dp2px(8),0,0,DpUtils.dp2px(2), Color.parseColor("#B8B8B8"),0);
                    binding.qs.setBackgroundColor(color);
                    binding.lineQs.setImageResource(R.mipmap.line_whole);
                    binding.tb.setBackgroundColor(color);
                    binding.lineTb.setImageResource(R.mipmap.line_pygal);
                }
            }
        });
        // tuib follows the same toggle; its tag starts null like the others unless qs has been
        // tapped, which sets it to true.
        binding.tuib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                boolean b = tag != null ? (boolean) tag : true;
                b = !b;
                v.setTag(b);
                if(b){
                    BackgroundColor color = new BackgroundColor(0,DpUtils.dp2px(8),0,0,DpUtils.dp2px(2), Color.parseColor("#FF9800"),0);
                    binding.tuib.setBackgroundColor(color);
                    binding.lineTuib.setImageResource(R.mipmap.line_leg_selected);
                }else{
                    BackgroundColor color = new BackgroundColor(0,DpUtils.dp2px(8),0,0,DpUtils.dp2px(2), Color.parseColor("#B8B8B8"),0);
                    binding.qs.setBackgroundColor(color);
                    binding.lineQs.setImageResource(R.mipmap.line_whole);
                    binding.tuib.setBackgroundColor(color);
                    binding.lineTuib.setImageResource(R.mipmap.line_leg);
                }
            }
        });
        // nextBtn proceeds whatever the selection, including none, and carries no selection data
        // to SelectAgeActivity.
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launch(SelectAgeActivity.class).start();
            }
        });
    }
}
