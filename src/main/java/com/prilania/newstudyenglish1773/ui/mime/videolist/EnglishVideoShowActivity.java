/*
 * Plays one video and shows the rest of its group in a two-column grid below the player. Callers
 * pass the chosen entity, a title and the whole group as a JSON string through start. initView
 * parses the group, plays the chosen video through the app proxy and loads its cover. Tapping a
 * grid item starts this same screen again with the same title and JSON. Back presses go to the
 * player first, and pausing releases all videos.
 */
package com.prilania.newstudyenglish1773.ui.mime.videolist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.newstudyenglish1773.common.App;
import com.prilania.newstudyenglish1773.databinding.ActivityEnglishVideoShowBinding;
import com.prilania.newstudyenglish1773.entitys.EnglishVideoEntity;
import com.prilania.newstudyenglish1773.ui.adapter.TeacherAdapter;
import com.zlyy.gymwwdx.R;

import java.lang.reflect.Type;
import java.util.List;

public class EnglishVideoShowActivity extends BaseActivity<ActivityEnglishVideoShowBinding, BasePresenter> {
    /**
     * Packs the three extras that initView reads back; list must be a JSON array of entities,
     * because initView parses it with Gson.
     */
    public static void start(Context context, EnglishVideoEntity videoEntity, String title,String list) {
        Intent intent = new Intent(context, EnglishVideoShowActivity.class);
        intent.putExtra("data",videoEntity);
        intent.putExtra("name",title);
        intent.putExtra("list",list);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
    TeacherAdapter adapter;
    @Override
    public void initView() {
        // videoEntity is used below without a null check, so every start must supply "data".
        EnglishVideoEntity videoEntity = (EnglishVideoEntity) getIntent().getSerializableExtra("data");
        String title = getIntent().getStringExtra("name");
        String list = getIntent().getStringExtra("list");
        Type type = new TypeToken<List<EnglishVideoEntity>>(){}.getType();
        // Gson returns null for a null list string, and that null goes straight to the adapter as
        // groupVideos.
        List<EnglishVideoEntity> groupVideos = new Gson().fromJson(list, type);
        binding.include2.setTitleStr(title);
        //设置视频地址
        binding.mJC.setUp(App.getProxy(mContext).getProxyUrl(videoEntity.getVideoUrl()),0,videoEntity.getName());
        // Playback uses the proxy URL set just above, while Glide below loads the cover from the
        // original URL as the frame at time zero.
        binding.mJC.startVideo();
        //设置封面
        Glide.with(mContext)
                .setDefaultRequestOptions(new RequestOptions().frame(0L) .centerCrop())
                .load(videoEntity.getVideoUrl())
                .into(binding.mJC.thumbImageView);
        binding.text2.setText(videoEntity.getName());
        //更多视频
        binding.videoRec.setLayoutManager(new GridLayoutManager(mContext, 2 ));
        binding.videoRec.addItemDecoration(new ItemDecorationPading(10));
        adapter = new TeacherAdapter(mContext,groupVideos,R.layout.item_teacher);
        binding.videoRec.setAdapter(adapter);

        adapter.setOnItemClickLitener((view, position, o) -> {
            // Each tap opens a new instance on top of this one, reusing title and the same JSON so
            // the grid shows the same group.
            start(this, adapter.getItem(position),title,list);
        });
       AdHelper.getInstance().showAd(this);

    }

    @Override
    public void onBackPressed() {
        // When the player handles the press itself, backPress returns true and the activity stays
        // open.
        if (JZVideoPlayer.backPress())
            return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback whenever the screen is paused, including when a grid tap opens the next
        // instance.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            onBackPressed();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_english_video_show);
    }
}
