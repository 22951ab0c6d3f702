/*
 * Binds each image URL to the holder's ImageView through Glide. Glide.with(itemView) ties each
 * request to the lifecycle of the view's host.
 */
package com.king.android;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Team photos in the banner, loaded by Glide.
 */
public class BannerAdapter extends BannerImageAdapter<String> {

    public BannerAdapter(List<String> urls) {
        super(urls);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String url, int position, int size) {
        Glide.with(holder.itemView).load(url).into(holder.imageView);
    }
}
