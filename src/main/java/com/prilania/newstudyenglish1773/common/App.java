package com.prilania.newstudyenglish1773.common;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.viterbi.common.base.VTBApplication;

/**
 * The application: sets up utilcodex (SPUtils, ToastUtils ...) and holds the video cache proxy
 * and the texts the terms and privacy screens show.
 */
public class App extends VTBApplication {

    public static String channelType = "default";
    public static String appTerms = "欢迎使用本应用。本应用提供英语学习（视频、听力、单词、阅读、会话）、会议记录、计划表、"
            + "本机媒体文件管理与投屏功能。请遵守法律法规使用本应用及其内容，不得用于任何违法用途。";
    public static String appPrivacy = "本应用的会议记录、计划、学习进度和打卡记录只保存在您的设备上。"
            + "存储权限用于列出、打开和管理本机的图片、视频、音频及为会议记录选择图片；"
            + "网络和局域网信息用于加载学习内容和搜索投屏设备；麦克风仅在您录制音频时使用。";

    private static HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        if (proxy == null) {
            proxy = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return proxy;
    }
}
