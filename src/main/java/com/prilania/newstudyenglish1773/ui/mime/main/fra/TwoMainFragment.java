/*
 * Builds a tab screen whose clicks open the app's study screens. Four image tiles start the video
 * list with a heading and a category code, and four text entries open the listening, word-plan or
 * reading screens. bindEvent routes every click in the data-binding layout to onClickCallback.
 * During view setup a WordBookPresenter is created with this fragment as its view and asked to
 * prepare word data, and a banner ad is placed in the container. An interstitial is requested each
 * time the fragment resumes.
 */
package com.prilania.newstudyenglish1773.ui.mime.main.fra;

import android.view.View;

import com.viterbi.basecore.AdHelper;
import com.viterbi.basecore.AdKeys;
import com.viterbi.common.base.BaseFragment;
import com.prilania.newstudyenglish1773.databinding.FraMain02Binding;
import com.prilania.newstudyenglish1773.ui.mime.english.HearingActivity;
import com.prilania.newstudyenglish1773.ui.mime.english.LearnWordPlanActivity;
import com.prilania.newstudyenglish1773.ui.mime.english.ReadActivity;
import com.prilania.newstudyenglish1773.ui.mime.main.IWordBookPresenter;
import com.prilania.newstudyenglish1773.ui.mime.main.IWordBookView;
import com.prilania.newstudyenglish1773.ui.mime.main.WordBookPresenter;
import com.prilania.newstudyenglish1773.ui.mime.videolist.VideoListActivity;
import com.zlyy.gymwwdx.R;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, IWordBookPresenter> implements IWordBookView {
    /**
     * Factory with no arguments; the fragment is created without any bundle state.
     */
    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        // Gives the layout a single click handler, so the id of each clicked view reaches the
        // switch in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // createPresenter must run before initWordsIfNeeded, because it is called on the presenter
        // field.
        createPresenter(new WordBookPresenter(this));
        presenter.initWordsIfNeeded();
        AdHelper.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        // Ids not listed here fall through and do nothing. Image tiles pass a heading and a
        // category code string: the first two tiles both pass code "1", the third passes "3" and
        // the fourth "2". Text entries either switch screens or open ReadActivity with a topic
        // heading.
        switch (v.getId()) {
            case R.id.iv_item01:
                VideoListActivity.start(requireContext(), "精品课程", "1");
                break;
            case R.id.iv_item02:
                VideoListActivity.start(requireContext(), "英语考试", "1");
                break;
            case R.id.iv_item03:
                VideoListActivity.start(requireContext(), "职场英语", "3");
                break;
            case R.id.iv_item04:
                VideoListActivity.start(requireContext(), "口语练习", "2");
                break;

            case R.id.tv_01:
                skipAct(HearingActivity.class);
                break;
            case R.id.tv_02:
                skipAct(LearnWordPlanActivity.class);
                break;
            case R.id.tv_03:
                ReadActivity.start(requireContext(), "写作专题");
                break;
            case R.id.tv_04:
                ReadActivity.start(requireContext(), "经典谚语");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from any screen opened above, so the
        // interstitial is requested once per visit to this tab.
        AdHelper.getInstance().showInterstitial(getActivity(), AdKeys.SECOND_TAB);
    }

    @Override
    public void queryJsonSuccess(String key, String value) {

    }

    @Override
    public int onSetLayoutId() {
        // Layout resource that the base class inflates for the FraMain02Binding type.
        return R.layout.fra_main_02;
    }

}
