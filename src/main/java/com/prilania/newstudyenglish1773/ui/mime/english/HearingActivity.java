/*
 * Shows a shuffled list of listening items and opens a detail screen for the one tapped. initView
 * attaches an empty adapter, then creates the presenter and asks it for the JSON stored under
 * listeningDataId. The reply arrives in queryJsonSuccess, which parses it into ListenBean objects
 * with Gson, shuffles them and replaces the adapter's contents. A tapped row's bean goes to
 * HearDetailsActivity as the "data" extra.
 */
package com.prilania.newstudyenglish1773.ui.mime.english;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseActivity;
import com.prilania.newstudyenglish1773.databinding.ActivityHearingBinding;
import com.prilania.newstudyenglish1773.entitys.ListenBean;
import com.prilania.newstudyenglish1773.ui.adapter.HearingAdapter;
import com.prilania.newstudyenglish1773.ui.mime.main.IWordBookPresenter;
import com.prilania.newstudyenglish1773.ui.mime.main.IWordBookView;
import com.prilania.newstudyenglish1773.ui.mime.main.WordBookPresenter;
import com.zlyy.gymwwdx.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HearingActivity extends BaseActivity<ActivityHearingBinding, IWordBookPresenter> implements IWordBookView {


    HearingAdapter hearingAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("口语学习");
        hearingAdapter = new HearingAdapter(this, new ArrayList<>(), R.layout.item_read_list);
        binding.dataRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.dataRecycle.setAdapter(hearingAdapter);
        hearingAdapter.setOnItemClickLitener((view, position, item) -> {
            Intent intent = new Intent(HearingActivity.this, HearDetailsActivity.class);
            intent.putExtra("data", hearingAdapter.getItem(position));
            startActivity(intent);
        });

        // The presenter is created only after the adapter is attached, so hearingAdapter already
        // exists when queryJsonSuccess fills it.
        createPresenter(new WordBookPresenter(this));
        presenter.queryWordJson(WordBookPresenter.listeningDataId);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the title bar's back icon is handled, and any other click does nothing.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_hearing);
    }

    @Override
    public void queryJsonSuccess(String dataId, String json) {
        List<ListenBean> listenBeans = new Gson().fromJson(json, new TypeToken<List<ListenBean>>() {
        }.getType());
        // Shuffling before the list reaches the adapter gives a new order on every load, and
        // clicked positions refer to that shuffled order.
        Collections.shuffle(listenBeans);
        hearingAdapter.addAllAndClear(listenBeans);
    }


}
