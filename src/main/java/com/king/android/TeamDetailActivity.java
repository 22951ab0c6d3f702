/*
 * A team detail screen. It loads three independent requests for the team id passed in the "id"
 * extra. Team details fill a photo banner and the text fields, the trainer list fills a
 * three-column grid, and the star list fills the second list. Each request runs on the io
 * scheduler and delivers on the main thread, so results arrive in no fixed order. Each section's
 * empty placeholder is hidden only when its data is non-empty; on error the stack trace is printed
 * and the placeholder stays.
 */
package com.king.android;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.king.android.databinding.ActivityTeamDetailBinding;
import com.king.android.databinding.ItemJiaolian2Binding;
import com.king.android.databinding.ItemMingBinding;
import com.king.base.activity.BaseActivity;
import com.king.base.adapter.BaseKAdapter;
import com.king.network.http.BaseRetrofit;
import com.king.network.http.model.Home;
import com.king.network.http.model.Result;
import com.king.network.http.test.TestApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TeamDetailActivity extends BaseActivity<ActivityTeamDetailBinding> {

    /**
     * adapter2 backs rv1, the star list, and adapter3 backs rv2, the trainer grid. The callbacks
     * refer to them by these fields, so they must be created before any request is subscribed.
     */
    BaseKAdapter<Home, ItemMingBinding> adapter2;
    BaseKAdapter<Home, ItemJiaolian2Binding> adapter3;
    /**
     * Collects all three subscriptions so that a single dispose call in onDestroy cancels them
     * together.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    @Override
    public void init() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Inside this adapter the parameter named binding is the item binding and shadows the
        // activity's binding field.
        adapter3 = new BaseKAdapter<Home, ItemJiaolian2Binding>(){
            @Override
            public void onItemBindData(ItemJiaolian2Binding binding, Home item, int index) {
                // Trainer avatars are built by substituting the item's user id into the {userId}
                // placeholder of a fixed URL template, requesting a 200x200 image.
                Glide.with(thisAtv).load("http://f1.nweihua.com/avatar/{userId}?s=200x200".replace("{userId}", item.getUserId())).into(binding.imgIv);
                binding.nameTv.setText(item.getName());
                // Only an exact match of the sex description selects the men's team label and
                // icon. Any other value, including null, gets the women's label and icon.
                String xing = "男".equals(item.getSexDesc())?"男队":"女队";
                binding.desc.setText(item.getSportsName()+"("+ xing+")");
                if("男".equals(item.getSexDesc())){
                    binding.sex.setImageResource(R.mipmap.nan);
                }else{
                    binding.sex.setImageResource(R.mipmap.nv);
                }
            }
        };
        // Three columns, so six trainers fill two rows.
        binding.rv2.setLayoutManager(new GridLayoutManager(thisAtv,3));
        binding.rv2.setAdapter(adapter3);


        adapter2 = new BaseKAdapter<Home, ItemMingBinding>(){
            @Override
            public void onItemBindData(ItemMingBinding binding, Home item, int index) {
                Glide.with(thisAtv).load(item.getAvatarUrl()).into(binding.imgIv);
                binding.nameTv.setText(item.getName());
                binding.or.setText(item.getOrientationDesc());
                binding.school.setText(item.getOrganization());
            }
        };
        binding.rv1.setAdapter(adapter2);

        // The team id comes from the "id" intent extra and is sent unchanged to all three requests
        // below.
        String teamId = getIntentData().getString("id");
        BaseRetrofit<TestApi> retrofit = new BaseRetrofit<TestApi>(TestApi.class, "http://api.nweihua.com/");
        // The Retrofit service is created once and shared by all three calls.
        disposables.add(retrofit.getService().getTeamDetail(teamId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Result<Home>>() {
                    @Override
                    public void accept(Result<Home> home) throws Exception {
                        List<String> urls = new ArrayList<String>();
                        Home data = home.getData();
                        // Collects every album image URL in order for the banner. Auto-loop is
                        // switched off right after the adapter is set.
                        for(Home.Album a:home.getData().getAlbum()){
                            urls.add(a.getUrl());
                        }
                        binding.banner.setAdapter(new BannerAdapter(urls));
                        binding.banner.isAutoLoop(false);
                        binding.address.setText(data.getAddress().getFullAddress());
                        binding.title.setText(data.getEnterpriseName());
                        binding.nameTv.setText(data.getName());
                        binding.jianjieTv.setText(data.getResume());
                        // The resume text is set even when empty, but its placeholder is hidden
                        // only when the text is non-empty.
                        if(!TextUtils.isEmpty(data.getResume())){
                            binding.jianjieEmpty.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                }
            }));

        // The trainer list replaces the grid's data wholesale through setNewData.
        disposables.add(retrofit.getService().getTrainerList(teamId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Result<List<Home>>>() {
                    @Override
                    public void accept(Result<List<Home>> listResult) throws Exception {
                        // The data is set before checking emptiness, so an empty list clears the
                        // grid and keeps the trainer placeholder visible.
                        adapter3.setNewData(listResult.getData());
                        if(!listResult.getData().isEmpty()){
                            binding.jiaolianEmpty.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }));
        // The subscriptions are kept and disposed in onDestroy, so no result reaches a finished
        // activity.
        disposables.add(retrofit.getService().getMingxingList(teamId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Result<List<Home>>>() {
                    @Override
                    public void accept(Result<List<Home>> listResult) throws Exception {
                        adapter2.setNewData(listResult.getData());
                        if(!listResult.getData().isEmpty()){
                            binding.courseEmpty.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dispose() after super.onDestroy() cancels any pending request. A CompositeDisposable
        // that is disposed also disposes anything added to it later.
        disposables.dispose();
    }
}
