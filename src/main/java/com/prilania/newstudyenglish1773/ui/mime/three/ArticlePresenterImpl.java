/*
 * Fetches article and image lists from a remote data service, merges them and stores the result in
 * the local article database. Each fetch takes two requests: requestOssUrl asks the service for
 * the address behind a fixed data id, then fetchData downloads that address and passes the body
 * on. loadArticles gets the article list and only then calls saveArticles, so the images are
 * always requested after the articles arrive. saveArticles gives each article an image, a fixed
 * type and a random view count, then inserts the articles through the database singleton. Errors
 * on the address step hide the view's loading state.
 */
package com.prilania.newstudyenglish1773.ui.mime.three;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.entitys.APIException;
import com.prilania.newstudyenglish1773.dao.DatabaseManager;
import com.prilania.newstudyenglish1773.entitys.ArticleBean;
import com.prilania.newstudyenglish1773.entitys.VtbBaseResult;
import com.prilania.newstudyenglish1773.entitys.WallpaperEntity;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Random;

public class ArticlePresenterImpl extends BaseCommonPresenter<ArticleView> implements ArticlePresenter {
    public ArticlePresenterImpl(ArticleView view) {
        super(view);
    }

    @Override
    public void loadArticles(String type) {
        requestOssUrl("APAVWIGH1113062015536214016", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                // The response arrives as a generic object, so it is written back to JSON and
                // parsed again with a TypeToken to get a typed list.
                List<ArticleBean> articleBeans = mGson.fromJson(mGson.toJson(o),
                        new TypeToken<List<ArticleBean>>() {
                        }.getType());
                // 请求图片
                saveArticles(articleBeans);
            }
        });
    }

    public void saveArticles(List<ArticleBean> articleBeans) {
        // Image i goes to article i, so the image list must have at least as many entries as the
        // article list, or get(i) throws.
        requestOssUrl("LQBQRMHL1113062052211208192", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<WallpaperEntity> wallpaperEntities = mGson.fromJson(mGson.toJson(o),
                        new TypeToken<List<WallpaperEntity>>() {
                        }.getType());
                DecimalFormat decimalFormat = new DecimalFormat("#0.0");
                for (int i = 0; i < articleBeans.size(); i++) {
                    articleBeans.get(i).setImgUrl(wallpaperEntities.get(i).getImgUrl());
                    // The list screen queries the database by this same type string, so both must
                    // stay equal.
                    articleBeans.get(i).setType("商务聊天");
                    // nextInt(71) gives 0..70, so hundreds is 30..100 and the view count is
                    // 3000..10000 in steps of 100.
                    int hundreds = new Random().nextInt(71)+30;
                    articleBeans.get(i).setWatch(hundreds*100);
                }

                // Insert runs inside the network callback, after every article has been filled in.
                DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext())
                        .getArticleDao()
                        .insert(articleBeans);
            }
        });
    }

    /**
     * Second step of a fetch: the result of a plain GET on the resolved address goes straight to
     * the caller's callback.
     */
    public void fetchData(String url, SimpleMyCallBack callBack) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), callBack);
    }

    // 先按 dataId 取得数据地址，再请求该地址的内容
    public void requestOssUrl(String dataId, SimpleMyCallBack callBack) {
        String url = "http://resource.example/data/getOssUrlByDataId?dataId=" + dataId;
        // Only this first step hides the loading state on error; the callback passed in gets the
        // result of the second step.
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException err) {
                super.onError(err);
                view.hideLoading();
            }

            @Override
            public void onNext(Object o) {
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                // Code 10000 means data holds the content address; any other code shows the server
                // message as a toast, or a fixed fallback text when the message is empty, and the
                // caller's callback is never reached.
                if (baseResult.getCode() == 10000) {
                    fetchData(baseResult.getData().toString(), callBack);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                }
            }
        });
    }
}
