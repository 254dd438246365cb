/*
 * Backs the settings page: initView syncs the personal-recommendation switch with AdHelper and
 * hides the privacy-settings row, and onClickCallback sends each row's click to an activity or
 * system page. The agreement and privacy rows open the same UserPrivacyOrAgreementActivity, told
 * apart by the "type" extra and given different extra sets. onResume shows the MY_PAGE scene ad
 * each time the page comes back to the foreground.
 */
package com.prilania.newstudyenglish1773.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.viterbi.basecore.AdHelper;
import com.viterbi.basecore.AdScene;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.prilania.newstudyenglish1773.common.App;
import com.prilania.newstudyenglish1773.databinding.FraMainMyBinding;
import com.prilania.newstudyenglish1773.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.newstudyenglish1773.ui.mime.infolist.PersonalInformationListShareActivity;
import com.zlyy.gymwwdx.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        // The layout's bound click handler is routed to onClickCallback, which dispatches on the
        // clicked view's id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        boolean personalRecommendEnabled =
                AdHelper.getInstance().isPersonalRecommendEnabled(getActivity());

        // The stored value is applied before the listener is attached, so setting the initial
        // state does not write the same value back through setPersonalRecommendEnabled.
        binding.stGxh.setChecked(personalRecommendEnabled);
        binding.stGxh.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Each toggle is saved at once; there is no confirm step or undo.
            AdHelper.getInstance().setPersonalRecommendEnabled(getActivity(), isChecked);
        });
        // With this row hidden, the ll_yinsi_setting branch in onClickCallback can only run if the
        // row is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View v) {
        // Ids matching none of the branches fall through and do nothing.
        int id = v.getId();
        if (id == R.id.ll_personal_information_list) {
            skipAct(PersonalInformationListActivity.class);
        } else if (id == R.id.ll_personal_information_list_share) {
            skipAct(PersonalInformationListShareActivity.class);
        } else if (id == R.id.ll_mine_tiaokuan) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            // The agreement page gets App.appTerms under "app_terms", while the privacy branch
            // below sends channelType and app_privacy instead.
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("replayCompanyName", "样例工作室");
            intent.putExtra("replayAppName", "nimoo口语");
            intent.putExtra("app_terms", App.appTerms);
            startActivity(intent);
        } else if (id == R.id.ll_yinsi_setting) {
            JumpPermissionManagement jumpPermissionManagement = new
                    com.viterbi.common.utils.JumpPermissionManagement(getActivity());

            jumpPermissionManagement.jumpPermissionPage();
        } else if (id == R.id.ll_mine_yinsi) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName", "样例工作室");
            intent.putExtra("replayAppName", "nimoo口语");
            intent.putExtra("channelType", App.channelType);
            intent.putExtra("app_privacy", App.appPrivacy);
            startActivity(intent);
        } else if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first time the page is shown.
        AdHelper.getInstance().showSceneAd(getActivity(), AdScene.MY_PAGE);
    }
}
