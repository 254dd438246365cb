/*
 * Checks how starting the app seeds the word books into the database and sets the "first"
 * preference. A start with the data server stopped stores no book and leaves the flag false. A
 * start where one book id is unknown stores the other three, shows the server's message and still
 * leaves the flag false. The next good start adds the missing book without storing the others
 * again and sets the flag. A further start then adds nothing.
 */
package com.prilania.newstudyenglish1773.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.StudyScreens.toast;

import com.blankj.utilcode.util.SPUtils;
import com.prilania.newstudyenglish1773.dao.DatabaseManager;
import com.prilania.newstudyenglish1773.entitys.BookCount;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.List;

import hosts.DataServer;
import hosts.StartApp;
import testsupport.AppTest;

/** Seeding the word books at start: only a start on which every book arrives completes it. */
public class WordSeedTest extends AppTest {

    /**
     * Joins the names queryBookCounts returns with spaces and trims the end, so an empty database
     * gives "".
     */
    private static String books() {
        StringBuilder sb = new StringBuilder();
        for (BookCount b : DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWordEntityDao().queryBookCounts()) {
            sb.append(b.getBookName()).append(' ');
        }
        return sb.toString().trim();
    }

    private static void start() throws InterruptedException {
        StartApp.launch();
        // The long settle after launch lets the seeding that the start begins finish before any
        // check reads the database.
        StartApp.settle(2000);
    }

    @Test
    public void failedRequestOrUnknownIdLeavesSeedingToTheNextStart() throws Exception {
        StartApp.dataServer.stop();
        start();
        assertEquals("", books());
        assertFalse(SPUtils.getInstance().getBoolean("first"));

        DataServer server = new DataServer(Paths.get("stubs/data").toAbsolutePath(), 0).start();
        // The static id is swapped for an unknown one and restored in the finally block, so a
        // failing check cannot leave later tests requesting the bad id.
        String ielts = WordBookPresenter.ieltsBookId;
        try {
            WordBookPresenter.ieltsBookId = "NOSUCHID2";
            start();
            assertEquals("No data for id NOSUCHID2", toast());
            assertEquals("英语四级 英语六级 考研词汇", books());
            assertFalse(SPUtils.getInstance().getBoolean("first"));
            // The counts of the three stored books are kept so the next start can be checked for
            // not adding to them.
            List<BookCount> partly = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWordEntityDao().queryBookCounts();

            WordBookPresenter.ieltsBookId = ielts;
            start();
            assertEquals("英语四级 英语六级 考研词汇 雅思考试", books());
            for (int i = 0; i < 3; i++) { // the books stored before are not stored again
                assertEquals(partly.get(i).getBookCount(), DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWordEntityDao().queryBookCounts().get(i).getBookCount());
            }
            assertTrue(SPUtils.getInstance().getBoolean("first"));
            start(); // seeded once
            // After yet another start the fourth book still counts 4, so a seeded start stores no
            // words a second time.
            assertEquals(4, DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWordEntityDao().queryBookCounts().get(3).getBookCount());
        } finally {
            WordBookPresenter.ieltsBookId = ielts;
            server.stop();
        }
    }
}
