/*
 * Screen that shows a fixed table of the personal information the app collects. onCreate sets the
 * layout, initView titles the bar and fills a RecyclerView with five hard-coded rows drawn by
 * PersonalInformationAdapter with item_personal_information, and bindEvent makes this activity the
 * title bar's click listener. initView and bindEvent read the binding field, so they depend on the
 * layout set in onCreate.
 */
package com.prilania.newstudyenglish1773.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newstudyenglish1773.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.newstudyenglish1773.entitys.PersonalInformationEntity;
import com.prilania.newstudyenglish1773.ui.adapter.PersonalInformationAdapter;
import com.zlyy.gymwwdx.R;

import java.util.Arrays;

/**
 * Lists the personal information the app collects: what, why, where, how, where it is kept and
 * when.
 */
public class PersonalInformationListActivity extends BaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        binding.titleBar.setTitleStr(getString(R.string.h7_info_list_title));
        // A default LinearLayoutManager stacks the rows vertically, one per entity.
        binding.rvPersonalInformation.setLayoutManager(new LinearLayoutManager(this));
        // Arrays.asList returns a fixed-size list, so the adapter cannot add or remove rows in
        // place; every row here fills all six texts.
        binding.rvPersonalInformation.setAdapter(new PersonalInformationAdapter(this, Arrays.asList(
                        new PersonalInformationEntity("设备存储中的图片、视频、音频和文件",
                                "列出、播放、查看、重命名、删除、分享和投屏本机文件；为会议记录添加图片",
                                "首页近期文件、本地投屏、会议记录", "经您授权存储权限后读取",
                                "仅在本机使用，不上传", "使用相关功能时读取"),
                        new PersonalInformationEntity("麦克风（录音）", "录制音频",
                                "本地投屏-录制音频", "经您授权录音权限后录制",
                                "录音文件保存在本机", "仅在您录音时使用"),
                        new PersonalInformationEntity("网络信息（本机局域网IP地址、网络状态）",
                                "搜索投屏设备并让其读取投屏文件；加载学习内容",
                                "投屏、视频、听力、单词、阅读、会话", "读取系统网络信息",
                                "不保存，仅在局域网及请求内容时使用", "使用相关功能时读取"),
                        new PersonalInformationEntity("学习与记录数据（单词进度、打卡、会议记录、计划）",
                                "保存您的学习进度与记录", "单词学习、会议记录、计划表",
                                "您在应用内输入或操作", "保存在本机数据库，不上传", "使用期间"),
                        new PersonalInformationEntity("个性化推荐设置", "记住您的个性化推荐开关",
                                "我的-个性化推荐", "您在应用内设置", "保存在本机", "设置时记录")
                ), R.layout.item_personal_information));
    }

    @Override
    public void bindEvent() {
        // The activity is the listener; which clicks matter is decided by id in onClickCallback.
        binding.titleBar.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back icon's id finishes the screen; a click with any other id does nothing.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
