/*
 * Loads a category of videos from the local database, or from the network when none are stored,
 * and hands them to the view. loadVideos shows the loading dialog and counts the stored rows for
 * the id. If rows exist, a random selection is returned at once. Otherwise fetchVideosFromServer
 * makes two requests: requestOssUrl turns the id into a data URL, and requestData fetches that
 * URL. The resulting list is tagged, inserted and shown. Each branch ends by calling hideLoading.
 */
package com.prilania.newstudyenglish1773.ui.mime.videolist;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.entitys.APIException;
import com.prilania.newstudyenglish1773.dao.DatabaseManager;
import com.prilania.newstudyenglish1773.dao.EnglishVideoDao;
import com.prilania.newstudyenglish1773.entitys.EnglishVideoEntity;
import com.prilania.newstudyenglish1773.entitys.VtbBaseResult;

import java.util.List;

public class VideoListPresenterImpl extends BaseCommonPresenter<VideoListView> implements VideoListPresenter {
    public VideoListPresenterImpl(VideoListView view) {
        super(view);
    }

    /**
     * Step one: with code 10000, the response's data field becomes the URL for step two; any other
     * code shows the server message, or a fallback toast when it is empty.
     */
    public void requestOssUrl(String dataId,SimpleMyCallBack  callback){
        final String url = "http://resource.example/data/getOssUrlByDataId?dataId=" + dataId;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),new SimpleMyCallBack(){
            @Override
            public void onError(APIException e) {
                super.onError(e);
                view.hideLoading();
            }
            @Override
            public void onNext(Object o) {
                // Round-trips the untyped response through Gson to map it onto VtbBaseResult.
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (baseResult.getCode() == 10000){
                    requestData(baseResult.getData().toString(),callback);
                }else {
                    view.hideLoading();
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg())?"数据请求失败,请重新打开app":baseResult.getMsg());
                }
            }
        });
    }

    @Override
    public void loadVideos(String type) {
        view.showLoadingDialog();
        DatabaseManager manager = DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext());//加载数据
        EnglishVideoDao dao = manager.getEnglishVideoEntityDao();
        // The same string is written into each row's type column, so this count and the random
        // query match the rows inserted by fetchVideosFromServer.
        long count = dao.countByType(type);
        if (0 == count){
            fetchVideosFromServer(type);//无数据 从服务器拿
        }else {
            // With stored rows the network is skipped; getRandomByType decides which rows come
            // back.
            view.queryEnglish(dao.getRandomByType(type));
            view.hideLoading();
        }
    }
    public void fetchVideosFromServer(String type) {
        requestOssUrl(type, new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
                view.hideLoading();
            }
            @Override
            public void onNext(Object o) {
                // The second response is remapped through Gson as a list of entities, the same way
                // as step one.
                List<EnglishVideoEntity> data = mGson.fromJson(mGson.toJson(o), new TypeToken<List<EnglishVideoEntity>>() {
                }.getType());
                // A null or empty list inserts nothing and never calls queryEnglish, so the count
                // stays 0 and the next loadVideos asks the server again.
                if (data!=null&&data.size()>0){
                    DatabaseManager manager = DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext());//加载数据
                    EnglishVideoDao dao = manager.getEnglishVideoEntityDao();
                    for (EnglishVideoEntity item:data){
                        // The tag links each row to the category id so countByType finds it next
                        // time.
                        item.setType(type);//加入标识
                        dao.insert(item);
                    }
                    view.queryEnglish(data);
                }
                view.hideLoading();
            }
        });
    }

    /**
     * Takes a full URL, unlike requestOssUrl, which builds its URL from an id.
     */
    public void requestData(String url, SimpleMyCallBack callback) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),callback);
    }
}
