/*
 * Fetches remote data in two steps: requestOssUrlByDataId asks a resource endpoint for a URL for a
 * data ID, then fetchBookData downloads the content at that URL and hands it to the caller's
 * callback. queryWordJson passes that content to the view as a JSON string. initWordsIfNeeded
 * fills the local word table from four word books through a chain of import methods, each started
 * from the previous one's callback. The chain shares the "first" flag in the default SPUtils store
 * and the word DAO, where each book's rows are told apart by book name.
 */
package com.prilania.newstudyenglish1773.ui.mime.main;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.entitys.APIException;
import com.prilania.newstudyenglish1773.dao.DatabaseManager;
import com.prilania.newstudyenglish1773.entitys.VtbBaseResult;
import com.prilania.newstudyenglish1773.entitys.WordEntity;

import java.util.ArrayList;
import java.util.List;

public class WordBookPresenter extends BaseCommonPresenter<IWordBookView> implements IWordBookPresenter {
    /**
     * Data IDs of the four word books used by the import chain; each is passed to
     * requestOssUrlByDataId.
     */
    public static String cet4BookId = "NQSYONVG1049782602795593728";
    public static String cet6BookId = "YIHOVTCM1049782621305057280";
    public static String ieltsBookId = "FZHLOHSF1049782697125490688";
    public static String postgradBookId = "SEQWHBBU1049782714032730112";

    /**
     * Data IDs of the same form for other resources; any of them can be given to queryWordJson.
     */
    public static String workplaceVideosId  =  "RXGAJMRB1059912302570254336";
    public static String courseVideosId  =  "JFYSKBXQ1059912353015148544";
    public static String speakingVideosId  =  "OBKXJHJL1046418110485377024";
    public static String listeningDataId  =  "EPIPDFCG1059198939875782656";
    public static String readingDataId  =  "SETJZODG1059200688552423424";

    public WordBookPresenter(IWordBookView view) {
        super(view);
    }

    @Override
    public void queryWordJson(String dataId) {
        requestOssUrlByDataId(dataId, new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                view.queryJsonSuccess(dataId,mGson.toJson(o));
            }
        });
    }
    @Override
    public void initWordsIfNeeded() {
        // The books are imported one after another; the "first" flag is set after the last one
        if (!SPUtils.getInstance().getBoolean("first")){
            // The chain runs CET-4, CET-6, postgrad, then IELTS. Each step starts only after the
            // previous batch is inserted. If any step gets a null or empty list, the chain stops
            // without setting the flag. The next call then starts again from CET-4 and skips
            // the books already stored.
            importCet4Words();
        }
    }
    /**
     * Downloads the first book and stores it under its book name, then starts importCet6Words.
     * Only english, audio, paraphrase and soundmark are copied from each downloaded entry into a
     * new entity, and learned is reset to 0. No other field of the entry is carried over.
     */
    private void importCet4Words() {
        requestOssUrlByDataId(cet4BookId, new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                // The Gson round trip converts the generic response object into typed WordEntity
                // objects.
                List<WordEntity> list = mGson.fromJson(mGson.toJson(o), new TypeToken<List<WordEntity>>() {
                }.getType());
                if (list != null && list.size()>0) {
                    List<WordEntity> newWords = new ArrayList<>();
                    for (WordEntity wordEntity : list) {
                        WordEntity word = new WordEntity();

                        word.setEnglish(wordEntity.getEnglish());
                        word.setAudio(wordEntity.getAudio());
                        word.setBookName("英语四级");
                        word.setLearned(0);
                        word.setParaphrase(wordEntity.getParaphrase());
                        word.setSoundmark(wordEntity.getSoundmark());
                        newWords.add(word);
                    }
                    // A book stored by an earlier start that stopped before the last book is not
                    // stored again.
                    if (DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext()).getWordEntityDao().getWordsByBookPage("英语四级", 1, 0).isEmpty()) {
                        DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext()).getWordEntityDao().insert(newWords);
                    }
                    // The next book is requested even when this book was already stored and the
                    // insert was skipped.
                    importCet6Words();
                }
            }
        });
    }

    /**
     * Same steps as importCet4Words for the next book, then starts importPostgradWords.
     */
    private void importCet6Words() {
        requestOssUrlByDataId(cet6BookId, new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<WordEntity> list = mGson.fromJson(mGson.toJson(o), new TypeToken<List<WordEntity>>() {
                }.getType());
                if (list != null && list.size()>0) {
                    List<WordEntity> newWords = new ArrayList<>();
                    for (WordEntity wordEntity : list) {
                        WordEntity word = new WordEntity();

                        word.setEnglish(wordEntity.getEnglish());
                        word.setAudio(wordEntity.getAudio());
                        word.setBookName("英语六级");
                        word.setLearned(0);
                        word.setParaphrase(wordEntity.getParaphrase());
                        word.setSoundmark(wordEntity.getSoundmark());
                        newWords.add(word);
                    }
                    if (DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext()).getWordEntityDao().getWordsByBookPage("英语六级", 1, 0).isEmpty()) {
                        DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext()).getWordEntityDao().insert(newWords);
                    }
                    importPostgradWords();
                }
            }
        });
    }

    /**
     * Same steps for the postgrad book, then starts importIeltsWords; the chain order differs from
     * the field order.
     */
    private void importPostgradWords() {
        requestOssUrlByDataId(postgradBookId, new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<WordEntity> list = mGson.fromJson(mGson.toJson(o), new TypeToken<List<WordEntity>>() {
                }.getType());
                if (list != null && list.size()>0) {
                    List<WordEntity> newWords = new ArrayList<>();
                    for (WordEntity wordEntity : list) {
                        WordEntity word = new WordEntity();

                        word.setEnglish(wordEntity.getEnglish());
                        word.setAudio(wordEntity.getAudio());
                        word.setBookName("考研词汇");
                        word.setLearned(0);
                        word.setParaphrase(wordEntity.getParaphrase());
                        word.setSoundmark(wordEntity.getSoundmark());
                        newWords.add(word);
                    }
                    if (DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext()).getWordEntityDao().getWordsByBookPage("考研词汇", 1, 0).isEmpty()) {
                        DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext()).getWordEntityDao().insert(newWords);
                    }
                    importIeltsWords();
                }
            }
        });
    }

    /**
     * Last step of the chain: same steps for the IELTS book, with no further request.
     */
    private void importIeltsWords() {
        requestOssUrlByDataId(ieltsBookId, new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<WordEntity> list = mGson.fromJson(mGson.toJson(o), new TypeToken<List<WordEntity>>() {
                }.getType());
                if (list != null && list.size()>0) {
                    List<WordEntity> newWords = new ArrayList<>();
                    for (WordEntity wordEntity : list) {
                        WordEntity word = new WordEntity();

                        word.setEnglish(wordEntity.getEnglish());
                        word.setAudio(wordEntity.getAudio());
                        word.setBookName("雅思考试");
                        word.setLearned(0);
                        word.setParaphrase(wordEntity.getParaphrase());
                        word.setSoundmark(wordEntity.getSoundmark());
                        newWords.add(word);
                    }
                    if (DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext()).getWordEntityDao().getWordsByBookPage("雅思考试", 1, 0).isEmpty()) {
                        DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext()).getWordEntityDao().insert(newWords);
                    }
                    // Set even if the insert above was skipped, since reaching here means each of
                    // the four books was either inserted or already present. Once set,
                    // initWordsIfNeeded starts no import.
                    SPUtils.getInstance().put("first", true);
                }
            }
        });
    }

    /**
     * Second step of every request: a GET on the resolved URL, whose result goes to the caller's
     * callback.
     */
    public void fetchBookData(String resourseUrl, SimpleMyCallBack callBack) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(resourseUrl), callBack);
    }

    /**
     * First step: the data ID is appended to the query string as is, and the reply is read as a
     * VtbBaseResult. Only code 10000 goes on, with the string form of the data field used as the
     * URL for fetchBookData. Any other code hides loading and shows the server message, or a
     * default text when it is empty. In that case the caller's callback is never called, which is
     * what stops the import chain.
     */
    public void requestOssUrlByDataId(String dataId, SimpleMyCallBack callBack) {
        String url = "http://resource-host.example/data/getOssUrlByDataId?dataId=" + dataId;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
                // Loading is hidden on a network error, as on a non-10000 code.
                view.hideLoading();
            }

            @Override
            public void onNext(Object o) {
                // Example: a reply with code 10000 and data holding a URL string leads to
                // fetchBookData on that string, while code 10001 leads to the toast branch.
                VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (vtbBaseResult.getCode() == 10000) {
                    fetchBookData(vtbBaseResult.getData().toString(), callBack);
                } else {
                    view.hideLoading();
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg())?"数据请求失败,请重新打开app":vtbBaseResult.getMsg());
                }
            }
        });

    }
}
