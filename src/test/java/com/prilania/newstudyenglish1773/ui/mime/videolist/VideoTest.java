/*
 * Checks the course tab's video lists and player. Each of the four entries opens VideoListActivity
 * with its title and three rows whose names start with the group's name. A row opens
 * EnglishVideoShowActivity, whose player is JZVideoPlayerManager's current one until the screen is
 * destroyed. A list fetched once is read back from the database with the server stopped. The
 * second test opens VideoListActivity directly by its "type" extra and checks three failures: an
 * unknown id, a stopped server and an empty data file. In each case the list stays empty and the
 * latest dialog is closed.
 */
package com.prilania.newstudyenglish1773.ui.mime.videolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static testsupport.StudyScreens.open;
import static testsupport.StudyScreens.rows;
import static testsupport.StudyScreens.tab;
import static testsupport.StudyScreens.text;
import static testsupport.StudyScreens.toast;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.newstudyenglish1773.dao.DatabaseManager;
import com.prilania.newstudyenglish1773.ui.mime.main.WordBookPresenter;
import com.prilania.newstudyenglish1773.ui.mime.main.fra.TwoMainFragment;
import com.zlyy.gymwwdx.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;

import cn.jzvd.JZVideoPlayerManager;
import cn.jzvd.JZVideoPlayerStandard;
import hosts.DataServer;
import hosts.StartApp;
import testsupport.AppTest;

public class VideoTest extends AppTest {

    @Test
    public void courseEntriesListTheirGroupAndPlayAVideo() throws Exception {
        Activity main = StartApp.launch();
        View two = tab(main, R.id.rb_two, TwoMainFragment.class);
        int[] entries = {R.id.iv_item01, R.id.iv_item02, R.id.iv_item03, R.id.iv_item04};
        String[] titles = {"精品课程", "英语考试", "职场英语", "口语练习"};
        // titles and groups line up with entries by index; the first two entries both expect
        // Business rows.
        String[] groups = {"Business", "Business", "Daily", "Travel"};
        RecyclerView list = null;
        for (int i = 0; i < entries.length; i++) {
            ActivityController<VideoListActivity> screen = open(two.findViewById(entries[i]), VideoListActivity.class);
            StartApp.settle(1500);
            assertEquals(titles[i], text(screen.get(), R.id.tv_title));
            list = rows(screen.get(), R.id.data_recycle);
            assertEquals(3, list.getAdapter().getItemCount());
            // Only the name's prefix is compared, so the rest of each row's name is not checked.
            assertTrue(text(list.getChildAt(0), R.id.tv_name).startsWith(groups[i] + " English lesson"));
        }

        // list is the fourth entry's screen, so the player screen must repeat that list's title
        // along with the clicked row's name.
        View row = list.getChildAt(1);
        ActivityController<EnglishVideoShowActivity> show = open(row, EnglishVideoShowActivity.class);
        JZVideoPlayerStandard player = show.get().findViewById(R.id.mJC);
        assertEquals("http://resource.example/files/lesson.mp4", player.getCurrentUrl());
        // assertSame shows the player registered itself with the manager when the screen opened.
        assertSame(player, JZVideoPlayerManager.getCurrentJzvd());
        assertEquals("口语练习", text(show.get(), R.id.tv_title));
        assertEquals(text(row, R.id.tv_name), text(show.get(), R.id.text2));
        assertEquals(3, rows(show.get(), R.id.video_rec).getAdapter().getItemCount());

        show.get().findViewById(R.id.iv_title_back).performClick();
        assertTrue(show.get().isFinishing());
        // The finishing screen is taken through pause, stop and destroy; after that the manager
        // must hold no current player.
        show.pause().stop().destroy();
        assertNull(JZVideoPlayerManager.getCurrentJzvd());

        // stored on the first opening: read from the database with the server gone
        StartApp.dataServer.stop();
        ActivityController<VideoListActivity> again = open(two.findViewById(R.id.iv_item04), VideoListActivity.class);
        StartApp.settle(300);
        assertEquals(3, rows(again.get(), R.id.data_recycle).getAdapter().getItemCount());
    }

    private static VideoListActivity openGroup(String type) throws InterruptedException {
        // The "type" extra selects the group: "3" leads to the workplace id swapped below, and "2"
        // to the speaking id counted later.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class).putExtra("type", type);
        VideoListActivity screen = Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
        StartApp.settle(1500);
        return screen;
    }

    @Test
    public void unknownGroupShowsTheServersMessageAndAFailedRequestShowsNothing() throws Exception {
        String workplaceVideos = WordBookPresenter.workplaceVideosId;
        // The static id is restored in the finally block so later tests request the real group.
        WordBookPresenter.workplaceVideosId = "NOSUCHID1";
        try {
            VideoListActivity screen = openGroup("3");
            assertEquals("No data for id NOSUCHID1", toast());
            assertEquals(0, rows(screen, R.id.data_recycle).getAdapter().getItemCount());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            WordBookPresenter.workplaceVideosId = workplaceVideos;
        }

        StartApp.dataServer.stop();
        VideoListActivity screen = openGroup("2");
        assertEquals(0, rows(screen, R.id.data_recycle).getAdapter().getItemCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The failed request leaves no videos stored for the speaking group.
        assertEquals(0, DatabaseManager.getInstance(screen).getEnglishVideoEntityDao().countByType(WordBookPresenter.speakingVideosId));

        // the address is given, then fetching the data fails
        Path data = Files.createTempDirectory("data");
        // An empty file named after the speaking id is the only content the new server holds.
        Files.write(data.resolve(WordBookPresenter.speakingVideosId + ".json"), new byte[0]);
        DataServer server = new DataServer(data, 0).start();
        try {
            screen = openGroup("2");
            // The empty data yields no rows, and the loading dialog is closed again as in the
            // cases above.
            assertEquals(0, rows(screen, R.id.data_recycle).getAdapter().getItemCount());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            server.stop();
        }
    }
}
