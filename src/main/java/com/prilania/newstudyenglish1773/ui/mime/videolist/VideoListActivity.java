/*
 * Lists the videos of one of three categories, picked by the type extra, and opens the player for
 * a tapped item. initView sets up an empty adapter, creates the presenter and asks it to load by
 * category id. The presenter answers through queryEnglish, which fills both the adapter and
 * adapterList. On each tap, adapterList is serialized to JSON so the player can show the same
 * group as related videos.
 */
package com.prilania.newstudyenglish1773.ui.mime.videolist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.prilania.newstudyenglish1773.databinding.ActivityVideoListBinding;
import com.prilania.newstudyenglish1773.entitys.EnglishVideoEntity;
import com.prilania.newstudyenglish1773.ui.adapter.VideoListAdapter;
import com.prilania.newstudyenglish1773.ui.mime.main.WordBookPresenter;
import com.zlyy.gymwwdx.R;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends BaseActivity<ActivityVideoListBinding, VideoListPresenter> implements VideoListView  {

    /**
     * type is a short code, not a category id; initView maps it to an id.
     */
    public static void start(Context context,String title,String type) {
        Intent intent = new Intent(context, VideoListActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }
    VideoListAdapter adapter;
    /**
     * Every batch passed to queryEnglish is appended here, and the list is never cleared.
     */
    List<EnglishVideoEntity> adapterList = new ArrayList<>();

    @Override
    public void initView() {

       adapter = new VideoListAdapter(this,new ArrayList<>(),R.layout.item_video_list);
       binding.dataRecycle.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
       binding.dataRecycle.setAdapter(adapter);
        String title = getIntent().getStringExtra("title");
        String type = getIntent().getStringExtra("type");
        binding.includeTitle.setTitleStr(title);
        // The presenter must exist before the loadVideos call just below.
        createPresenter(new VideoListPresenterImpl(this));
        // "1" selects courseVideosId and "2" selects speakingVideosId. Any other value, including
        // null, falls back to workplaceVideosId.
        if ("1".equals(type))
            presenter.loadVideos(WordBookPresenter.courseVideosId);//加载数据
        else if ("2".equals(type))
            presenter.loadVideos(WordBookPresenter.speakingVideosId);//加载数据
        else
            presenter.loadVideos(WordBookPresenter.workplaceVideosId);//加载数据

        adapter.setOnItemClickLitener((view, position, o) -> {
            // The whole of adapterList is passed, so the tapped item also appears in the player's
            // grid.
            EnglishVideoShowActivity.start(this,adapter.getItem(position),title,new Gson().toJson(adapterList));
        });
        AdHelper.getInstance().showBannerAd(this,binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
           finish();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_list);
    }

    @Override
    public void queryEnglish(List<EnglishVideoEntity> data) {
        // adapterList keeps growing across calls, while the adapter is given only the current
        // batch.
        adapterList.addAll(data);
        adapter.addAllAndClear(data);
    }
}
