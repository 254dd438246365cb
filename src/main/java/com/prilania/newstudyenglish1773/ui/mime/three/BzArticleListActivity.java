/*
 * Lists the articles stored under one fixed type and opens the detail screen for the one tapped.
 * initView builds an empty adapter, sets up the RecyclerView, then calls getData, which reads the
 * database on an IO thread and hands the list to the adapter on the main thread. The type string
 * in the query must match the one ArticlePresenterImpl writes, or the list comes up empty.
 * bindEvent uses the adapter, so it works only after initView has created it. The screen title
 * comes from the intent extra set by start.
 */
package com.prilania.newstudyenglish1773.ui.mime.three;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.newstudyenglish1773.dao.DatabaseManager;
import com.prilania.newstudyenglish1773.databinding.ActivityBzArticleShowBinding;
import com.prilania.newstudyenglish1773.entitys.ArticleBean;
import com.prilania.newstudyenglish1773.ui.adapter.BzArticleAdapter;
import com.prilania.newstudyenglish1773.widget.view.VerticalItemDecoration;
import com.zlyy.gymwwdx.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BzArticleListActivity extends BaseActivity<ActivityBzArticleShowBinding, BasePresenter> {

    /**
     * Created in initView; both getData's callback and bindEvent dereference it.
     */
    BzArticleAdapter adapter;

    private void getData() {
        // The query runs on an IO thread so the database is not read on the main thread, and the
        // result is observed on the main thread because it touches the adapter.
        Observable.create(new ObservableOnSubscribe<List<ArticleBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ArticleBean>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(mContext).getArticleDao().queryByType("商务聊天"));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ArticleBean>>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<ArticleBean> articleBeans) {
                Log.e("TAG", "onNext: articleBeans" + articleBeans.size());
                // The whole query result is passed to the adapter at once; an empty result gives
                // an empty list.
                adapter.addAllAndClear(articleBeans);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Errors are only logged, so the list keeps whatever it showed before.
                Log.e("TAG", "onError: " + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The title is carried in the "title" extra that initView reads.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, BzArticleListActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The clicked object is cast to ArticleBean, so the adapter must hold ArticleBean
                // items.
                BzArticleInfoActivity.start(mContext, (ArticleBean) o);
            }
        });
    }

    @Override
    public void initView() {
        // This is null when the activity is launched without the extra, as start always sets it.
        String title = getIntent().getStringExtra("title");
        binding.include.setTitleStr(title);

        // Starts with an empty list and is filled later by getData.
        adapter = new BzArticleAdapter(mContext, new ArrayList<>(), R.layout.item_bz_article);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Item spacing is 18dp, converted to pixels for the current screen density.
        binding.rv.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(18), SizeUtils.dp2px(18)));
        binding.rv.setAdapter(adapter);
        // Called after setAdapter, because the result callback writes into the adapter.
        getData();
        // The ad goes into the layout's container view, not over the list.
        AdHelper.getInstance().showAdInContainer(this,binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_bz_article_show);
    }
}
