/*
 * Loads the cover with Glide, then starts the VideoView on the url extra. Both extras are read
 * through BaseActivity's getIntentData.
 */
package com.king.android;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;
import com.king.android.databinding.ActivityVideoBinding;
import com.king.base.activity.BaseActivity;

/**
 * Plays the "url" extra; the "img" extra is shown as the cover until the video is ready.
 */
public class VideoActivity extends BaseActivity<ActivityVideoBinding> {

    @Override
    public void init() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Glide.with(thisAtv).load(getIntentData().getString("img")).into(binding.imgIv);
        // Registered before the URI is set, so it is in place when preparation finishes.
        binding.video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                binding.imgIv.setVisibility(View.GONE);
            }
        });
        binding.video.setVideoURI(Uri.parse(getIntentData().getString("url")));
        // VideoView holds a start request made before preparation and begins playing once ready.
        binding.video.start();
    }
}
