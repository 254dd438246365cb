/*
 * Walks the whole word-plan flow once from a fresh launch. With no book chosen yet, the test picks
 * the first book and a 5-a-day plan on the book screen, returns to the plan screen, and learns
 * five words with audio. It then comes back to find the progress updated, today checked in, and
 * the start button refusing a second session. Pausing and resuming the plan screen through its
 * ActivityController is how the test has it reload after each other screen closes.
 */
package com.prilania.newstudyenglish1773.ui.mime.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.StudyScreens.open;
import static testsupport.StudyScreens.rows;
import static testsupport.StudyScreens.tab;
import static testsupport.StudyScreens.text;
import static testsupport.StudyScreens.toast;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.prilania.newstudyenglish1773.ui.mime.main.fra.TwoMainFragment;
import com.zlyy.gymwwdx.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import hosts.StartApp;
import testsupport.AppTest;

public class WordTest extends AppTest {

    @Test
    public void choosePlanLearnTodaysWordsAndCheckIn() throws Exception {
        String audio = "http://resource.example/files/word.wav";
        // A 1000 ms recording with no preparation delay, registered before launch so that the word
        // audio starts straight away.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((p, shadow) -> players.add(shadow));

        Activity main = StartApp.launch();
        StartApp.settle(2000);
        View two = tab(main, R.id.rb_two, TwoMainFragment.class);
        ActivityController<LearnWordPlanActivity> planScreen = open(two.findViewById(R.id.tv_02), LearnWordPlanActivity.class);
        LearnWordPlanActivity plan = planScreen.get();
        // The book name is empty until a book is chosen.
        assertEquals("", text(plan, R.id.tv_book_name));

        BookActivity books = open(plan.findViewById(R.id.tv_modify_plan), BookActivity.class).get();
        RecyclerView list = rows(books, R.id.book_recycle);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.append(text(list.getChildAt(i), R.id.tv_title)).append(' ').append(text(list.getChildAt(i), R.id.tv_word_num)).append(';');
        }
        // Books in display order with their word counts; the first one holds 12 words.
        assertEquals("英语四级 12词;英语六级 4词;考研词汇 4词;雅思考试 4词;", shown.toString());
        list.getChildAt(0).performClick();
        books.findViewById(R.id.tv_change_plan).performClick();
        rows(books, R.id.day_recycle).getChildAt(2).performClick(); // 5 a day: 12 words take 3 days
        Calendar finish = Calendar.getInstance();
        finish.add(Calendar.DATE, 3);
        // The finish date is today plus 3 days in the label's date pattern.
        assertEquals("完成日期:" + new SimpleDateFormat("yyyy年MM月dd日").format(finish.getTime()), text(books, R.id.tv_finish_time));
        books.findViewById(R.id.toolbar_back).performClick();

        // Reopening the picker shows the chosen book as current, and its row shows tv_learn.
        BookActivity again = open(plan.findViewById(R.id.tv_modify_plan), BookActivity.class).get();
        assertEquals("英语四级", text(again, R.id.tv_book_name));
        assertEquals(View.VISIBLE, rows(again, R.id.book_recycle).getChildAt(0).findViewById(R.id.tv_learn).getVisibility());
        again.onBackPressed();

        // After the pause and resume, the plan screen shows the stored choice.
        planScreen.pause().resume();
        StartApp.settle(500);
        assertEquals("英语四级", text(plan, R.id.tv_book_name));
        // 12 words at 5 a day show 3 days, and later 7 left show 2, so a part day counts as a
        // whole one.
        assertEquals("每日5词,剩余3天", text(plan, R.id.tv_plan_info));
        assertEquals("0/12", text(plan, R.id.tv_learned));
        assertEquals("已坚持0天", text(plan, R.id.tv_punch));

        LearnWordActivity learn = open(plan.findViewById(R.id.tv_start), LearnWordActivity.class).get();
        // Learning starts at the book's first word.
        assertEquals("abandon", text(learn, R.id.tv_english));
        learn.findViewById(R.id.iv_play).performClick();
        StartApp.settle(200);
        ShadowMediaPlayer player = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource(audio), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        StringBuilder learned = new StringBuilder();
        // Five taps of next cover the daily amount, after which the learning screen is finishing.
        for (int i = 0; i < 5; i++) {
            learned.append(text(learn, R.id.tv_english)).append(' ');
            learn.findViewById(R.id.tv_next).performClick();
            StartApp.settle(300);
        }
        assertEquals("abandon ability absence absorb academic ", learned.toString());
        assertTrue(learn.isFinishing());

        planScreen.pause().resume();
        StartApp.settle(500);
        assertEquals("每日5词,剩余2天", text(plan, R.id.tv_plan_info));
        assertEquals("5/12", text(plan, R.id.tv_learned));
        // 5 of 12 is 41.7 %, which rounds to 42.
        assertEquals(42, ((ProgressBar) plan.findViewById(R.id.progress_all)).getProgress());
        assertEquals("5", text(plan, R.id.tv_learned_num));
        assertEquals("已坚持1天", text(plan, R.id.tv_punch));
        // The calendar's private schemes map is read by reflection to check that today is marked;
        // its keys are yyyyMMdd strings.
        Field marks = CalendarView.class.getDeclaredField("schemes");
        marks.setAccessible(true);
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        assertTrue(((Map<?, ?>) marks.get(plan.findViewById(R.id.calendarView))).containsKey(today));

        // With today's amount done, start shows a toast and launches nothing.
        plan.findViewById(R.id.tv_start).performClick();
        StartApp.settle(200);
        assertEquals("今日单词任务已学完", toast());
        assertNull(shadowOf(plan).getNextStartedActivity());
    }
}
