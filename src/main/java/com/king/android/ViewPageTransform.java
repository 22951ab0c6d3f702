/*
 * The constructor pads the pager's inner RecyclerView by 40dp on each side and stops clipping to
 * that padding, so neighbouring pages show in the margins. The caller still has to pass this
 * object to setPageTransformer.
 */
package com.king.android;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.king.base.utils.DpUtils;

/**
 * Carousel look: the neighbouring pages peek in at the sides, shrunk.
 */
public class ViewPageTransform implements ViewPager2.PageTransformer {

    public ViewPageTransform(ViewPager2 viewPager) {
        RecyclerView rv = (RecyclerView) viewPager.getChildAt(0);
        int padding = DpUtils.dp2px(40);
        rv.setPadding(padding, 0, padding, 0);
        rv.setClipToPadding(false);
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Scale falls linearly from 1 at the centre to 0.85 one page away and stays at 0.85 beyond
        // that: position 0.5 gives 0.925.
        float scale = 1 - 0.15f * Math.min(1, Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
