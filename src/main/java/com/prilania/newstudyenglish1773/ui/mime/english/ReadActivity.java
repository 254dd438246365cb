/*
 * Shows a list of reading articles under a title passed in by the caller, and opens one article in
 * detail when it is tapped. start puts the title into the launching intent, and initView reads it,
 * builds the adapter and list, then asks the presenter for the reading JSON. The presenter answers
 * through queryJsonSuccess, which parses the JSON into articles and fills the adapter, so the
 * adapter has to exist before the query is sent.
 */
package com.prilania.newstudyenglish1773.ui.mime.english;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.newstudyenglish1773.databinding.ActivityReadBinding;
import com.prilania.newstudyenglish1773.entitys.ArticleBean;
import com.prilania.newstudyenglish1773.ui.adapter.ReadListAdapter;
import com.prilania.newstudyenglish1773.ui.mime.main.IWordBookPresenter;
import com.prilania.newstudyenglish1773.ui.mime.main.IWordBookView;
import com.prilania.newstudyenglish1773.ui.mime.main.WordBookPresenter;
import com.zlyy.gymwwdx.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReadActivity extends BaseActivity<ActivityReadBinding, IWordBookPresenter> implements IWordBookView {
    /**
     * Launches this screen; the name extra is its only input and becomes the title bar text in
     * initView.
     */
    public static void start(Context context,String name) {
        Intent intent = new Intent(context, ReadActivity.class);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }

    ReadListAdapter adapter;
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
        String name = getIntent().getStringExtra("name");
        binding.includeTitle.setTitleStr(name);
        // The adapter starts empty and is filled later by queryJsonSuccess, so it must be created
        // before the presenter query below, because the answer writes into it.
        adapter = new ReadListAdapter(this, new ArrayList<>(), R.layout.item_read_list);
        binding.dataRecycle.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        binding.dataRecycle.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleBean>() {
            @Override
            public void onItemClick(View itemView, int position, ArticleBean bean) {
                Intent intent = new Intent(ReadActivity.this, ReadDetailsActivity.class);
                // The tapped article goes to ReadDetailsActivity under the "data" key, which that
                // screen reads back with getSerializableExtra.
                intent.putExtra("data",adapter.getItem(position));
                startActivity(intent);
            }
        });
        createPresenter(new WordBookPresenter(this));
        presenter.queryWordJson(WordBookPresenter.readingDataId);

        AdManager.getInstance().showBanner(this,binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if(view.getId() == R.id.iv_title_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_read);
    }

    @Override
    public void queryJsonSuccess(String dataId, String json) {
        List<ArticleBean> articleList = new Gson().fromJson(json, new TypeToken<List<ArticleBean>>() {}.getType());
        // Shuffles the parsed list so articles come in a different order on each load;
        // addAllAndClear then replaces whatever the adapter held before.
        Collections.shuffle(articleList);
        adapter.addAllAndClear(articleList);
    }
}
