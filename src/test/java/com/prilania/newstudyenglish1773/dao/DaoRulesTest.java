package com.prilania.newstudyenglish1773.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.prilania.newstudyenglish1773.entitys.BookCount;
import com.prilania.newstudyenglish1773.entitys.DiaryEntity;
import com.prilania.newstudyenglish1773.entitys.PunchRecordEntity;
import com.prilania.newstudyenglish1773.entitys.TypeCount;
import com.prilania.newstudyenglish1773.entitys.WordEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The query rules the word plan, check-ins and plans screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class DaoRulesTest {

    private DatabaseManager db;
    private WordEntityDao words;

    @Before
    public void setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DatabaseManager.class)
                .allowMainThreadQueries().build();
        words = db.getWordEntityDao();
        // book A: a0..a4 (a1 learned), book B: b0, b1
        List<WordEntity> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) list.add(word("A", "a" + i, i == 1 ? 1 : 0));
        for (int i = 0; i < 2; i++) list.add(word("B", "b" + i, 0));
        words.insert(list);
    }

    @After
    public void tearDown() {
        db.close();
    }

    private static WordEntity word(String book, String english, int learned) {
        WordEntity w = new WordEntity();
        w.setBookName(book);
        w.setEnglish(english);
        w.setLearned(learned);
        return w;
    }

    private static String englishOf(List<WordEntity> list) {
        StringBuilder sb = new StringBuilder();
        for (WordEntity w : list) sb.append(w.getEnglish()).append(' ');
        return sb.toString().trim();
    }

    @Test
    public void todaysWordsArePickedStampedAndReset() {
        long today = 20240305L;
        List<WordEntity> picked = words.getUnlearnedWords("A", 2);
        assertEquals("a0 a2", englishOf(picked));
        for (WordEntity w : picked) w.setTodayDate(today);
        words.update(picked);
        assertEquals("a0 a2", englishOf(words.getWordsByBookAndDate("A", today)));
        assertEquals(0, words.getWordsByBookAndDate("A", 20240306L).size());
        assertEquals(0, words.getWordsByBookAndDate("B", today).size());

        words.resetTodayDate("A", today);
        assertEquals(0, words.getWordsByBookAndDate("A", today).size());
    }

    @Test
    public void pagesCountsAndBooks() {
        assertEquals("a2 a3", englishOf(words.getWordsByBookPage("A", 2, 2)));
        assertEquals("a4", englishOf(words.getWordsByBookPage("A", 2, 4)));

        assertEquals(1, words.countLearned("A"));
        assertEquals(0, words.countLearned("B"));

        List<BookCount> books = words.queryBookCounts();
        assertEquals(2, books.size());
        assertEquals("A", books.get(0).getBookName());
        assertEquals(5, books.get(0).getBookCount());
        assertEquals("B", books.get(1).getBookName());
        assertEquals(2, books.get(1).getBookCount());
    }

    @Test
    public void checkInsAreTheMonthsDays() {
        for (String date : new String[]{"2024-03-07", "2024-03-05", "2024-03-05", "2024-04-01"}) {
            PunchRecordEntity r = new PunchRecordEntity();
            r.setBelongingDate(date);
            r.setBelongingMonth(date.substring(0, 7));
            r.setBelongingYear(date.substring(0, 4));
            db.getPunchRecordDao().insert(r);
        }
        List<PunchRecordEntity> march = db.getPunchRecordDao().queryByMonth("2024-03");
        assertEquals(2, march.size());
        assertEquals("2024-03-05", march.get(0).getBelongingDate());
        assertEquals("2024-03-07", march.get(1).getBelongingDate());
    }

    @Test
    public void plansByDayCategoryAndCounts() {
        DiaryEntityDao dao = db.getDiaryEntityDao();
        dao.insert(diary(1, 2, "2024-03-05", "p1", 1));
        dao.insert(diary(1, 2, "2024-03-05", "p2", 2));
        dao.insert(diary(1, 2, "2024-03-06", "p3", 3));
        dao.insert(diary(1, 0, "2024-03-05", "p4", 4));
        dao.insert(diary(0, 0, "2024-03-05", "m1", 5));
        dao.insert(diary(0, 0, "2024-03-05", "m2", 6));

        List<DiaryEntity> day = dao.getByDateAndChildType("2024-03-05", 2);
        assertEquals(2, day.size());
        assertEquals("p1", day.get(0).getTitle());
        assertEquals(1, dao.getByDateAndChildType("2024-03-05", 0).size());

        // meetings (type 0) are not plans of category 0
        int cat0 = -1, cat2 = -1;
        for (TypeCount c : dao.getTypeCounts()) {
            if (c.childType == 0) cat0 = c.count;
            if (c.childType == 2) cat2 = c.count;
        }
        assertEquals(1, cat0);
        assertEquals(3, cat2);

        List<DiaryEntity> meetings = dao.queryByType(0);
        assertEquals(2, meetings.size());
        assertEquals("m2", meetings.get(0).getTitle());
        dao.delete(meetings.get(0));
        assertTrue(dao.queryByType(0).size() == 1);
    }

    private static DiaryEntity diary(int type, int childType, String date, String title, long createTime) {
        DiaryEntity d = new DiaryEntity();
        d.setType(type);
        d.setChildType(childType);
        d.setBelongingDate(date);
        d.setTitle(title);
        d.setCreateTime(createTime);
        return d;
    }
}
