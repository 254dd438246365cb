/*
 * Shows conversation topics: initView creates an ArticlePresenterImpl, counts the stored articles
 * of one type and asks the presenter to load articles only when that count is zero, then shows a
 * feed ad. Each topic row opens BzArticleListActivity with its topic string, and hideLoading,
 * required by ArticleView, closes the base class's loading dialog.
 */
package com.prilania.newstudyenglish1773.ui.mime.main.fra;

import android.util.Log;
import android.view.View;

import com.viterbi.basecore.AdHelper;
import com.viterbi.basecore.AdScene;
import com.viterbi.common.base.BaseFragment;
import com.prilania.newstudyenglish1773.dao.DatabaseManager;
import com.prilania.newstudyenglish1773.databinding.FraMain03Binding;
import com.prilania.newstudyenglish1773.ui.mime.three.ArticlePresenter;
import com.prilania.newstudyenglish1773.ui.mime.three.ArticlePresenterImpl;
import com.prilania.newstudyenglish1773.ui.mime.three.ArticleView;
import com.prilania.newstudyenglish1773.ui.mime.three.BzArticleListActivity;
import com.zlyy.gymwwdx.R;

public class ThreeMainFragment
        extends BaseFragment<FraMain03Binding, ArticlePresenter>
implements ArticleView {


    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // 初始化Presenter
        createPresenter(new ArticlePresenterImpl(this));
        // Only this one type is counted; when it already has rows, no load happens, whatever the
        // other topics hold.
        long articleCount = DatabaseManager.getInstance(mContext).getArticleDao().countByType("商务聊天");

        // The count is logged at error level on every initView call.
        Log.e("ThreeMainFragment", "initView: "+articleCount );

        if (articleCount == 0) {
            // 加载数据
            presenter.loadArticles("");
        }

        AdHelper.getInstance().showFeedAd(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onClickCallback(View v) {
        // The topic strings passed here are the type keys the list screen receives; item02 uses
        // the same key that initView counts.
        int id = v.getId();
        if (id == R.id.iv_item01) {
            BzArticleListActivity.start(mContext, "聚会聊天");
        } else if (id == R.id.iv_item02) {
            BzArticleListActivity.start(mContext, "商务聊天");
        } else if (id == R.id.iv_item03) {
            BzArticleListActivity.start(mContext, "同事聊天");
        } else if (id == R.id.iv_item04) {
            BzArticleListActivity.start(mContext, "面试聊天");
        } else if (id == R.id.iv_item05) {
            BzArticleListActivity.start(mContext, "常务会话");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shown on every resume with the THREE_PAGE scene.
        AdHelper.getInstance().showSceneAd(getActivity(), AdScene.THREE_PAGE);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
