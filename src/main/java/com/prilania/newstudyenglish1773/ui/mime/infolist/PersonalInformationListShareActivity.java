/*
 * Screen that shows a fixed list of the parties the app passes information to. It is built like
 * the collection list: onCreate sets the layout, initView titles the bar and fills a vertical
 * RecyclerView, and bindEvent hooks the title bar. The three rows here are drawn by
 * PersonalInformationDetailAdapter with item_personal_information_share, and each fills only four
 * of the six texts.
 */
package com.prilania.newstudyenglish1773.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newstudyenglish1773.databinding.ActivityUserPersonalInformationListShareBinding;
import com.prilania.newstudyenglish1773.entitys.PersonalInformationEntity;
import com.prilania.newstudyenglish1773.ui.adapter.PersonalInformationDetailAdapter;
import com.zlyy.gymwwdx.R;

import java.util.Arrays;

/**
 * Lists whom the app hands information to: the receiver, what, why and how.
 */
public class PersonalInformationListShareActivity extends BaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void initView() {
        // Only the title string and the layout differ from the collection list's title bar setup.
        binding.titleBar.setTitleStr(getString(R.string.h7_info_share_title));
        binding.rvPersonalInformation.setLayoutManager(new LinearLayoutManager(this));
        // Each row passes null for text5 and text6, so anything reading those getters for this
        // list receives null.
        binding.rvPersonalInformation.setAdapter(new PersonalInformationDetailAdapter(this, Arrays.asList(
                        new PersonalInformationEntity("您选择的局域网投屏设备（电视、盒子）",
                                "投屏文件的地址（本机局域网IP地址和文件路径）",
                                "在投屏设备上播放您选择的图片、视频、音频", "仅在您投屏时在局域网内发送", null, null),
                        new PersonalInformationEntity("学习内容服务器",
                                "网络请求信息（IP地址、请求的内容编号）",
                                "加载视频、听力、单词、阅读和会话内容", "打开相关页面时通过网络请求", null, null),
                        new PersonalInformationEntity("您选择的分享或打开方式应用",
                                "您选择分享或打开的文件", "分享文件、用其他应用打开文件",
                                "仅在您操作时通过系统分享发送", null, null)
                ), R.layout.item_personal_information_share));
    }

    @Override
    public void bindEvent() {
        binding.titleBar.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back icon's id closes the screen; clicks with any other id are ignored.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
