/*
 * Lets the user pick a word book and a daily amount, shows the finish date that follows, and saves
 * the choice to shared preferences on leaving. initView builds both lists, then getData fills the
 * book list from the database and restores the stored book, word total and daily amount. Picking a
 * book updates the header and gives its word total to the daily list. Picking a daily amount
 * computes the finish date only once a book is selected. onBackPressed writes the selection back
 * and resets the start time when the book changed.
 */
package com.prilania.newstudyenglish1773.ui.mime.english;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.prilania.newstudyenglish1773.dao.DatabaseManager;
import com.prilania.newstudyenglish1773.databinding.ActivityBookBinding;
import com.prilania.newstudyenglish1773.entitys.BookCount;
import com.prilania.newstudyenglish1773.ui.adapter.BookAdapter;
import com.prilania.newstudyenglish1773.ui.adapter.DayAdapter;
import com.zlyy.gymwwdx.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 书籍
 */
public class BookActivity extends BaseActivity<ActivityBookBinding, BasePresenter> {

    /**
     * Daily options for the plan list; the stored "bookcount" value is matched against these
     * strings to restore the selection.
     */
    List<String> wordlist;
    BookAdapter adapter;
    DayAdapter dayAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_book);
    }

    @Override
    public void initView() {
        adapter = new BookAdapter(this, new ArrayList<>(), R.layout.item_book);
        binding.bookRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.bookRecycle.setAdapter(adapter);
        // Selecting a book marks it, then updates the header and hands its word total to the daily
        // list through setBook.
        adapter.setOnItemClickLitener((view, positon, item) -> {
            adapter.setSelect(positon);
            setBook(adapter.getItem(positon).getBookName(), adapter.getItem(positon).getBookCount());

        });

        wordlist = Arrays.asList("50", "100", "5", "10", "15");

        dayAdapter = new DayAdapter(this, wordlist, R.layout.item_day);
        binding.dayRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.dayRecycle.setAdapter(dayAdapter);
        dayAdapter.setOnItemClickLitener((view, positon, option) -> {
            dayAdapter.setSelect(positon);
            // The daily pick is kept even when no book is selected, but the finish date needs the
            // selected book's word count, so the labels wait for a book.
            if (adapter.getSelect() == -1) return;
            String time = getFinishDate(dayAdapter.getItem(positon));
            binding.tvFinishTime.setText("完成日期:" + time);
            binding.tvDayTime.setText("预计每天" + dayAdapter.getItem(positon) + "分钟");
        });
        setUi(1);

        getData();

        AdHelper.getInstance().show(this);
    }

    private void getData() {
        List<BookCount> bookCounts = DatabaseManager.getInstance(this).getWordEntityDao().queryBookCounts();
        adapter.addAllAndClear(bookCounts);

        // Stored values are strings: the word total is parsed back to an int, and the daily amount
        // is compared as text.
        String bookname = SPUtils.getInstance().getString("bookname");
        String bookallcount = SPUtils.getInstance().getString("bookallcount");
        String bookcount = SPUtils.getInstance().getString("bookcount");
        VtbLogUtil.e("TAG", "getData: " + bookname);
        // When no book has been saved, only the database list is shown and nothing is preselected.
        if (TextUtils.isEmpty(bookname)) {
            return;
        }

        // The stored name is matched against the freshly queried list. If the book is not found,
        // no row is selected, but the header still shows the stored name and total.
        for (int i = 0; i < bookCounts.size(); i++) {
            if (bookname.equals(bookCounts.get(i).getBookName())) {
                adapter.setSelect(i);
                break;
            }
        }
        setBook(bookname, Integer.parseInt(bookallcount));
        for (int i = 0; i < wordlist.size(); i++) {
            if (bookcount.equals(wordlist.get(i))) {
                dayAdapter.setSelect(i);
                break;
            }
        }

    }

    /**
     * Returns local midnight of the day that contains the timestamp, in the default time zone; for
     * example, 15:42 on some day becomes 00:00:00.000 of that same day. onBackPressed stores this
     * value as "starttime".
     */
    public static long getStartOfDay(long timestamp) {
        // 创建一个Calendar实例，并设置为传入的时间戳
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);

        // 将小时、分钟、秒和毫秒设置为0
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // 返回新的时间戳
        return calendar.getTimeInMillis();
    }

    /**
     * Asks DayAdapter how many days the selected book's word count takes at the given daily
     * amount, adds them to today and formats the date with year, month and day. This needs a
     * selected book, and the click handler checks for one before calling.
     */
    private String getFinishDate(String dailyCount) {
        int days = DayAdapter.getValue(dailyCount, adapter.getItem(adapter.getSelect()).getBookCount());
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);

        // 获取调整后的日期
        Date adjustedDate = calendar.getTime();

        // 使用SimpleDateFormat按指定格式格式化日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(adjustedDate);
    }

    private void setBook(String bookname, int bookallcount) {
        binding.tvBookName.setText(bookname);
        binding.tvWordNum.setText(bookallcount + "词");
        dayAdapter.setNum(bookallcount);
    }

    /**
     * 0 shows the plan panel and hides the book list; 1 does the reverse. The matching tab is
     * marked selected.
     */
    private void setUi(int postion) {
        binding.tvChangePlan.setSelected(postion == 0);
        binding.tvChangeBook.setSelected(postion == 1);
        binding.llPlan.setVisibility(postion == 0 ? View.VISIBLE : View.GONE);
        binding.bookRecycle.setVisibility(postion == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back) {
            onBackPressed();
        } else if (id == R.id.tv_change_book) {
            setUi(1);
        } else if (id == R.id.tv_change_plan) {
            setUi(0);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (adapter.getSelect() == -1) {
            return;
        }
        String bookName = SPUtils.getInstance().getString("bookname");
        String bookallcount = SPUtils.getInstance().getString("bookallcount");
        String bookcount = SPUtils.getInstance().getString("bookcount");
        BookCount item = adapter.getItem(adapter.getSelect());
        String bname = item.getBookName();
        int bnum = item.getBookCount();
        String bdays = dayAdapter.getItem(dayAdapter.getSelect());
        // Each key is written only when its value differs from the stored one, except the daily
        // amount, which is written every time.
        if (!bookName.equals(bname)) {
            SPUtils.getInstance().put("bookname", bname);
        }
        if (!bookallcount.equals(bnum + "")) {
            SPUtils.getInstance().put("bookallcount", bnum + "");
        }
        SPUtils.getInstance().put("bookcount", bdays);
        // The start time resets when the name or the total changed, so another book of the same
        // size starts anew.
        if (!bookName.equals(bname) || !bookallcount.equals(bnum + "")) {
            SPUtils.getInstance().put("starttime", getStartOfDay(System.currentTimeMillis()));
        }
    }
}
