/*
 * Tests the word-plan screen's numbers without going through the book picker. book() writes words
 * into the shared database and the book name, size and daily amount into SPUtils, and openPlan()
 * then builds the screen and waits for it. The checks cover the rounding of the remaining days and
 * of the progress values, which words the start button passes on as JSON and when that choice
 * changes, and the check-in count for the month the calendar shows.
 */
package com.prilania.newstudyenglish1773.ui.mime.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.StudyScreens.text;

import android.content.Intent;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.CalendarView;
import com.prilania.newstudyenglish1773.dao.DatabaseManager;
import com.prilania.newstudyenglish1773.dao.WordEntityDao;
import com.prilania.newstudyenglish1773.entitys.PunchRecordEntity;
import com.prilania.newstudyenglish1773.entitys.WordEntity;
import com.zlyy.gymwwdx.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import hosts.StartApp;
import testsupport.AppTest;

/** The word plan screen's arithmetic, its choice of today's words and its check-ins by month. */
public class WordPlanRulesTest extends AppTest {

    private WordEntityDao words() {
        // This is the app's singleton database, so the words inserted here are the ones the screen
        // reads.
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWordEntityDao();
    }

    /**
     * Words are named w0, w1, and so on, the first `learned` of them are marked learned, and the
     * size and daily amount are stored as strings.
     */
    private void book(int size, int learned, String daily) {
        List<WordEntity> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            WordEntity w = new WordEntity();
            w.setBookName("B");
            w.setEnglish("w" + i);
            w.setLearned(i < learned ? 1 : 0);
            list.add(w);
        }
        words().insert(list);
        SPUtils.getInstance().put("bookname", "B");
        SPUtils.getInstance().put("bookallcount", String.valueOf(size));
        SPUtils.getInstance().put("bookcount", daily);
    }

    private static LearnWordPlanActivity openPlan() throws InterruptedException {
        // setup() runs the activity through create, start and resume before the wait.
        LearnWordPlanActivity plan = Robolectric.buildActivity(LearnWordPlanActivity.class).setup().get();
        StartApp.settle(300);
        return plan;
    }

    /** The words the start button hands to the learning screen. */
    private static String todays(LearnWordPlanActivity plan) {
        plan.findViewById(R.id.tv_start).performClick();
        // The intent is read from the shadow without launching the learning screen; its data extra
        // is a JSON list of WordEntity.
        Intent intent = shadowOf(plan).getNextStartedActivity();
        List<WordEntity> list = new Gson().fromJson(intent.getStringExtra("data"), new TypeToken<List<WordEntity>>() {
        }.getType());
        StringBuilder sb = new StringBuilder();
        for (WordEntity w : list) sb.append(w.getEnglish()).append(' ');
        return sb.toString().trim();
    }

    @Test
    public void remainingDaysAndProgressRoundHalfUp() throws Exception {
        // 3 words with 2 learned at 2 a day leave 1 word.
        book(3, 2, "2");
        SPUtils.getInstance().put("todaylearndnum", 1);
        LearnWordPlanActivity plan = openPlan();
        assertEquals("每日2词,剩余1天", text(plan, R.id.tv_plan_info)); // 1 left / 2 a day = 0.5
        assertEquals("2/3", text(plan, R.id.tv_learned));
        // 2 of 3 is 66.7 %, which rounds to 67.
        assertEquals(67, ((ProgressBar) plan.findViewById(R.id.progress_all)).getProgress());
        assertEquals("1", text(plan, R.id.tv_learned_num));
        // One word learned today against a daily amount of 2 gives 50.
        assertEquals(50, ((ProgressBar) plan.findViewById(R.id.progress_today)).getProgress());
    }

    @Test
    public void todaysWordsStayForTheDayUntilTheDailyAmountChanges() throws Exception {
        // Six unlearned words at 2 a day: the first pick is w0 and w1.
        book(6, 0, "2");
        assertEquals("w0 w1", todays(openPlan()));

        WordEntity first = words().getWordsByBookPage("B", 1, 0).get(0);
        first.setLearned(1);
        words().update(first);
        // w0 is now learned, yet reopening still gives w0 w1, so the day's pick is kept and is not
        // recomputed from the unlearned words; todayfinish stays false.
        assertEquals("w0 w1", todays(openPlan()));
        assertFalse(SPUtils.getInstance().getBoolean("todayfinish"));

        // A new daily amount of 3 drops the kept pick, and the new pick starts at the first
        // unlearned word, w1.
        SPUtils.getInstance().put("bookcount", "3");
        assertEquals("w1 w2 w3", todays(openPlan()));
    }

    @Test
    public void checkInsCountPerMonthShown() throws Exception {
        // September (a one-digit month) and the August before it, in the latest September so far
        Calendar sep = Calendar.getInstance();
        // back counts how many months before now the latest September is; it is 0 when the current
        // month is September.
        int back = 0;
        while (sep.get(Calendar.MONTH) != Calendar.SEPTEMBER) {
            sep.add(Calendar.MONTH, -1);
            back++;
        }
        String year = String.valueOf(sep.get(Calendar.YEAR));
        for (String day : new String[]{"-09-03", "-09-04", "-08-30"}) {
            PunchRecordEntity r = new PunchRecordEntity();
            r.setBelongingDate(year + day);
            // day.substring(0, 3) is -09 or -08, so the month keys take the form yyyy-09 and
            // yyyy-08.
            r.setBelongingMonth(year + day.substring(0, 3));
            r.setBelongingYear(year);
            DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getPunchRecordDao().insert(r);
        }
        LearnWordPlanActivity plan = openPlan();
        CalendarView calendar = plan.findViewById(R.id.calendarView);
        // The calendar opens on the current month and is scrolled back to September.
        for (int i = 0; i < back; i++) {
            calendar.scrollToPre();
            StartApp.settle(200);
        }
        // September holds two records; one more scroll reaches August, which holds one.
        assertEquals("已坚持2天", text(plan, R.id.tv_punch));
        calendar.scrollToPre();
        StartApp.settle(300);
        assertEquals("已坚持1天", text(plan, R.id.tv_punch));
    }
}
