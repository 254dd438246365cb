/*
 * Shows the chosen word book's study plan, progress and a calendar of finished days, and starts
 * the day's word session. getData reads the plan from preferences and learned counts from the word
 * table to fill the labels and bars. It then loads today's batch on an io thread, and that batch
 * becomes wordsForToday and sets the "todayfinish" flag. getCheckinRecord loads punch records for
 * shownMonth off the main thread and marks their dates on the calendar, and each month change
 * updates shownMonth and queries again. onResume repeats both loads, so progress from
 * LearnWordActivity shows on return, and the start button sends wordsForToday there as JSON.
 */
package com.prilania.newstudyenglish1773.ui.mime.english;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.haibin.calendarview.CalendarView;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.prilania.newstudyenglish1773.dao.DatabaseManager;
import com.prilania.newstudyenglish1773.dao.WordEntityDao;
import com.prilania.newstudyenglish1773.databinding.ActivityLearnWordPlanBinding;
import com.prilania.newstudyenglish1773.entitys.PunchRecordEntity;
import com.prilania.newstudyenglish1773.entitys.WordEntity;
import com.zlyy.gymwwdx.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LearnWordPlanActivity extends BaseActivity<ActivityLearnWordPlanBinding, BasePresenter>
        implements CalendarView.OnMonthChangeListener {


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    /**
     * Counts whole days since timestamp, with the start day counted as day 1. A timestamp 36 hours
     * ago gives 1 full day and returns 2, and anything under 24 hours ago returns 1. The division
     * truncates toward zero, so a timestamp up to a day in the future also returns 1.
     */
    public Integer calculateDay(Long timestamp) {
        long nowMillis = System.currentTimeMillis();
        // 转换为 Long 类型运算
        Long diffMillis = nowMillis - (timestamp);
        long dayMillis = 24 * 60 * 60 * 1000;
        // 计算天数差并强制类型转换（注意数值范围）
        long diffDays = diffMillis / dayMillis;

        // 检查是否在 Integer 范围内
        if (diffDays > Integer.MAX_VALUE || diffDays < Integer.MIN_VALUE) {
            throw new IllegalArgumentException("计算出的天数超出Integer类型范围");
        }
        return (int) diffDays + 1;
    }

    /**
     * Packs the local date into one yyyyMMdd number. Calendar.MONTH counts from 0, hence the +1,
     * and the long factor on the year keeps the sum in long arithmetic.
     */
    long getTodayKey() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR) * 10000L +
                (calendar.get(Calendar.MONTH) + 1) * 100 +
                calendar.get(Calendar.DAY_OF_MONTH);
    }

    List<WordEntity> getWordsForToday(String bookName, Long bookTime, int dailyCount) {
        // Day n reads the n-th page of dailyCount words. Day 1 has offset 0, and day 3 with
        // dailyCount 20 has offset 40.
        int offset = (calculateDay(bookTime) - 1) * dailyCount;
        return DatabaseManager.getInstance(mContext).getWordEntityDao().getWordsByBookPage(bookName, dailyCount, offset);
    }

    List<WordEntity> loadTodayWords(String bookName, int dailyCount) {
        long todayKey = getTodayKey();
        WordEntityDao dao = DatabaseManager.getInstance(mContext).getWordEntityDao();
        // 尝试查询今天的单词
        List<WordEntity> todayWords = dao.getWordsByBookAndDate(bookName, todayKey);

        if (todayWords.size() > 0 && todayWords.size() != dailyCount) {
            dao.resetTodayDate(bookName, todayKey);
            todayWords.clear();
        }
        // A tagged batch of the wrong size, such as 15 rows when dailyCount is now 20, has already
        // been untagged and cleared above, so a changed daily count rebuilds the batch instead of
        // reusing it.
        if (todayWords.size() > 0) {
            return todayWords;
        } else {
            // 没有今天的单词，初始化
            List<WordEntity> newWords = dao.getUnlearnedWords(bookName, dailyCount);
            // The new batch gets today's key and is saved, so later calls today find the same rows
            // through getWordsByBookAndDate even after some are learned. If fewer than dailyCount
            // unlearned words remain, the next call sees a batch of the wrong size and rebuilds
            // it.
            for (WordEntity word : newWords) {
                word.setTodayDate(todayKey);
            }
            dao.update(newWords);
            return newWords;
        }
    }

    @Override
    public void initView() {
        binding.titleBar.setTitleStr("词汇学习");
        binding.calendarView.setOnMonthChangeListener(this);
        int year = binding.calendarView.getCurYear();
        int month = binding.calendarView.getCurMonth();
        String monthStr = "";
        // Zero-pads the month so shownMonth reads "yyyy-MM", the same form insertPunchRecord stores
        // as the belonging month.
        if (month > 9) {
            monthStr += month + "";
        } else {
            monthStr += "0" + month;
        }

        shownMonth = year + "-" + monthStr;

        getData();
        getCheckinRecord();
        AdHelper.getInstance().showAd(this, binding.container5);
    }

    /**
     * The "yyyy-MM" month the calendar shows. getCheckinRecord captures it for each query and
     * compares it again on reply.
     */
    String shownMonth = "";

    private void getData() {
        String bookName = SPUtils.getInstance().getString("bookname");
        String bookallcount = SPUtils.getInstance().getString("bookallcount");
        String bookcount = SPUtils.getInstance().getString("bookcount");
        SPUtils.getInstance().getLong("starttime");
        // 如果书名为空，直接返回，不做任何显示
        if (TextUtils.isEmpty(bookName)) {
            return;
        }
        binding.tvBookName.setText(bookName);
        WordEntityDao wordEntityDao = DatabaseManager.getInstance(mContext).getWordEntityDao();
        long learnedCount = wordEntityDao.countLearned(bookName);
        // Once a book name is stored, bookcount and bookallcount must hold numeric strings,
        // because BigDecimal parses them here.
        BigDecimal bookcountB = new BigDecimal(bookcount);
        BigDecimal learnedCountB = new BigDecimal(learnedCount);
        BigDecimal bookallcountB = new BigDecimal(bookallcount);
        int day = getDay(bookallcountB, learnedCountB, bookcount);

        binding.tvPlanInfo.setText("每日" + bookcount + "词" + "," + "剩余" + day + "天");
        int learnedInAll = getLearnedInAll(bookallcountB, learnedCountB);
        binding.progressAll.setProgress(learnedInAll);
        binding.tvLearned.setText(learnedCount + "/" + bookallcount);

        binding.tvDayNum.setText(bookcount);
        int todayLearned = getTodayLearned(bookcount);
        binding.tvLearnedNum.setText(todayLearned + "");
        if (bookcountB.intValue() > 0) {
            // Integer percentage of the daily goal: 7 of 20 gives 35, and a finished day gives
            // 100.
            int progress = (todayLearned * 100) / bookcountB.intValue();
            binding.progressToday.setProgress(progress);
        } else {
            binding.progressToday.setProgress(0);
        }
        getWordsForToday(bookName, bookcountB.intValue());
        VtbLogUtil.e("TAG", "getData: ___" + bookcount);
    }

    private int getDay(BigDecimal bookallcountB, BigDecimal learnedCountB, String bookcount) {
        BigDecimal day = BigDecimal.ZERO;

        // 检查bookallcountB是否有效（避免null和负数）
        if (bookallcountB != null && bookallcountB.compareTo(BigDecimal.ZERO) > 0) {
            // 检查learnedCountB是否有效
            if (learnedCountB != null) {
                BigDecimal remaining = bookallcountB.subtract(learnedCountB);
                // 确保剩余值不是负数
                if (remaining.compareTo(BigDecimal.ZERO) > 0) {
                    // 转换bookcount为BigDecimal并检查是否为零
                    BigDecimal divisor = new BigDecimal(bookcount);
                    if (divisor.compareTo(BigDecimal.ZERO) != 0) {
                        // Remaining days are rounded up, so 130 words left at 20 a day is 6.5 and
                        // shows 7, and 5 left shows 1. Zero or negative remaining, or a total of
                        // zero, shows 0.
                        day = remaining.divide(divisor, 0, RoundingMode.UP);
                    } else {
                        // 处理bookcount为0的异常情况
                        day = BigDecimal.ZERO;
                    }
                }
            }
        }

        return day.intValue();
    }

    private int getLearnedInAll(BigDecimal bookallcountB, BigDecimal learnedCountB) {
        BigDecimal learnedInAll = BigDecimal.ZERO;
        if (bookallcountB.compareTo(BigDecimal.ZERO) > 0) {
            // The ratio is rounded to 2 places before scaling, so the bar moves in whole percents.
            // For example, 37 of 120 is 0.3083, rounds to 0.31 and shows 31. A total of zero
            // leaves the bar at 0.
            learnedInAll = learnedCountB.divide(bookallcountB, 2, RoundingMode.HALF_UP)
                    .multiply(new BigDecimal(100));
        }
        return learnedInAll.intValue();
    }


    private int getTodayLearned(String bookcount) {
        int todaylearndnum = SPUtils.getInstance().getInt("todaylearndnum");
        boolean todayfinish = SPUtils.getInstance().getBoolean("todayfinish", false);
        if (todaylearndnum == -1) todaylearndnum = 0;
        // A finished day counts the whole daily goal. Otherwise the index LearnWordActivity saved
        // counts the words done, with -1 for nothing saved read as 0.
        if (todayfinish) {
            return Integer.parseInt(bookcount);
        } else {
            return todaylearndnum;
        }
    }

    private void getCheckinRecord() {
        String month = shownMonth;
        Observable.create(new ObservableOnSubscribe<List<PunchRecordEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<PunchRecordEntity>> emitter) throws Throwable {
                        // Reads the month shown when the query was asked for. Only onNext is
                        // emitted, and errors are ignored.
                        emitter.onNext(DatabaseManager.getInstance(mContext).getPunchRecordDao().queryByMonth(month));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<PunchRecordEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<PunchRecordEntity> list) {
                        // The count covers only the records of the month currently displayed; the
                        // answer for a month already left behind is dropped.
                        if (!month.equals(shownMonth)) return;
                        binding.tvPunch.setText("已坚持" + list.size() + "天");
                        // An empty month skips setSchemeDate, so the calendar's scheme dates are
                        // not touched for it.
                        if (list.size() > 0) {
                            setCalendar(list);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void setCalendar(List<PunchRecordEntity> records) {
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        for (PunchRecordEntity record : records) {
            // Each belongingDate is split on '-' and read as yyyy-MM-dd, the form
            // insertPunchRecord in LearnWordActivity writes.
            String[] split = record.getBelongingDate().split("-");
            int year = Integer.parseInt(split[0]);
            int month = Integer.parseInt(split[1]);
            int day = Integer.parseInt(split[2]);

            // Two equal Calendar objects are built for each date, one turned into the key through
            // toString and one kept as the value. The whole map is then handed to the calendar
            // view in one call.
            map.put(getSchemeCalendar(year, month, day, 0xFFFF8080, "假").toString(), getSchemeCalendar(year, month, day, 0xFFFF8080, "假"));
        }
        binding.calendarView.setSchemeDate(map);
    }

    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * Today's batch from loadTodayWords, replaced on the main thread in onNext. It stays empty
     * until the first load replies.
     */
    List<WordEntity> wordsForToday = new ArrayList<>();

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();

        if (id == R.id.tv_modify_plan) {
            skipAct(BookActivity.class);
        } else if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_start) {
            // An empty batch, before the load replies or when nothing came back, makes the button
            // do nothing. This check comes before the finished check, so no message appears
            // either.
            if (CollectionUtils.isEmpty(wordsForToday)) return;
            if (SPUtils.getInstance().getBoolean("todayfinish")) {
                ToastUtils.showLong("今日单词任务已学完");
                return;
            }
            Intent intent = new Intent(mContext, LearnWordActivity.class);
            // The batch travels as JSON under "data", which LearnWordActivity parses back with a
            // TypeToken for List<WordEntity>.
            intent.putExtra("data", new Gson().toJson(wordsForToday));
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_learn_word_plan);
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Uses the same zero-padding as initView, so shownMonth matches the stored yyyy-MM month
        // key. Replies for months already left behind are dropped in onNext.
        String monthStr = "";
        if (month > 9) {
            monthStr += month + "";
        } else {
            monthStr += "0" + month;
        }
        shownMonth = year + "-" + monthStr;
        getCheckinRecord();
    }

    @Override
    public void onResume() {
        // Refreshes the plan and the punch records each time the screen comes back, for example
        // after LearnWordActivity has saved its position or finished the day.
        super.onResume();
        getData();
        getCheckinRecord();
    }

    public void getWordsForToday(String bookName, int dailyCount) {
        Observable.create(new ObservableOnSubscribe<List<WordEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<WordEntity>> emitter) throws Throwable {
                        // loadTodayWords runs on the io thread because every step in it is a
                        // database query or update.
                        emitter.onNext(loadTodayWords(bookName, dailyCount));
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WordEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<WordEntity> list) {
                        wordsForToday = list;
                        // todayfinish follows the batch's learned flags. It is true only if no
                        // word has learned equal to 0, and that includes an empty batch.
                        boolean allLearned = true;
                        for (WordEntity entity : list) {
                            if (entity.getLearned() == 0) {
                                allLearned = false;
                                break;
                            }
                        }
                        SPUtils.getInstance().put("todayfinish", allLearned);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
