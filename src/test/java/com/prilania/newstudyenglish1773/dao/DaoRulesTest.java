/*
 * Checks two DAO queries against a fresh in-memory Room database that is built before each test
 * and closed after it. The first is the month lookup of check-in records, where a date inserted
 * twice must come back once and rows come back in date order. The second is the diary queries,
 * where type-0 entries are left out of the type counts and are listed newest first by creation
 * time.
 */
package com.prilania.newstudyenglish1773.dao;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.prilania.newstudyenglish1773.entitys.DiaryEntity;
import com.prilania.newstudyenglish1773.entitys.PunchRecordEntity;
import com.prilania.newstudyenglish1773.entitys.TypeCount;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Query rules the screens' tests do not reach: a day checked in twice, meetings beside plans. */
@RunWith(RobolectricTestRunner.class)
public class DaoRulesTest {

    private DatabaseManager db;

    @Before
    public void setUp() {
        // allowMainThreadQueries is needed because the DAO calls below run directly on the test
        // thread, and the in-memory build means no rows carry over between tests.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DatabaseManager.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void checkInsAreTheMonthsDays() {
        // Three dates fall in March, one of them twice, and the April date tests the month filter;
        // the insert order is unsorted, so the expected result of 05 then 07 shows the query sorts
        // and drops the repeat.
        for (String date : new String[]{"2024-03-07", "2024-03-05", "2024-03-05", "2024-04-01"}) {
            PunchRecordEntity r = new PunchRecordEntity();
            r.setBelongingDate(date);
            // substring(0, 7) gives the month key, e.g. 2024-03 from 2024-03-07, and substring(0,
            // 4) gives the year.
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
    public void meetingsAreNotCountedAsPlansAndListNewestFirst() {
        DiaryEntityDao dao = db.getDiaryEntityDao();
        // One type-1 entry and two type-0 entries; createTime 2 and 3 make m2 the newest.
        dao.insert(diary(1, "p1", 1));
        dao.insert(diary(0, "m1", 2));
        dao.insert(diary(0, "m2", 3));

        List<TypeCount> counts = dao.getTypeCounts();
        // A single group holding count 1 means only the type-1 entry is counted and type 0 is
        // excluded.
        assertEquals(1, counts.size());
        assertEquals(1, counts.get(0).count);

        // Both type-0 entries come back, with the higher createTime first.
        List<DiaryEntity> meetings = dao.queryByType(0);
        assertEquals(2, meetings.size());
        assertEquals("m2", meetings.get(0).getTitle());
    }

    /**
     * Every entry shares one date, so only type, title and createTime vary between them.
     */
    private static DiaryEntity diary(int type, String title, long createTime) {
        DiaryEntity d = new DiaryEntity();
        d.setType(type);
        d.setBelongingDate("2024-03-05");
        d.setTitle(title);
        d.setCreateTime(createTime);
        return d;
    }
}
