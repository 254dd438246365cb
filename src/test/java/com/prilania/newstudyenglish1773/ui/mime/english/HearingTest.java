/*
 * Drives the listening screens from the app's launch: the second main tab leads to the listening
 * list and then to one item's detail screen, whose recording is served by ShadowMediaPlayer from
 * registered media info. The first test checks the item's text and duration, then play, skip
 * forward, skip back, seek, the speed choice and pause. Each position is read through seconds(),
 * which also requires the seek bar and the time label to agree. The second test registers a 1000
 * ms preparation delay to check that a play tap made before the player is ready still starts
 * playback.
 */
package com.prilania.newstudyenglish1773.ui.mime.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.StudyScreens.open;
import static testsupport.StudyScreens.play;
import static testsupport.StudyScreens.rows;
import static testsupport.StudyScreens.tab;
import static testsupport.StudyScreens.text;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.newstudyenglish1773.ui.mime.main.fra.TwoMainFragment;
import com.zlyy.gymwwdx.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import hosts.StartApp;
import testsupport.AppTest;

public class HearingTest extends AppTest {

    /** The position the screen shows, in seconds; the time label and the seek bar must agree. */
    private static int seconds(HearDetailsActivity d) {
        // Progress is in milliseconds; e.g. 75000 gives 75 s, and the label must then read 01:15.
        int s = ((SeekBar) d.findViewById(R.id.progress)).getProgress() / 1000;
        assertEquals(String.format("%02d:%02d", s / 60, s % 60), text(d, R.id.tv_now_time));
        return s;
    }

    /**
     * Both tests register media info for this source, and the detail screen's player must load
     * exactly it.
     */
    private static final String RECORD = "http://resource.example/files/listen.wav";

    /** From the start: the listening list, then the item "At the station". */
    private static HearDetailsActivity station() throws Exception {
        Activity main = StartApp.launch();
        View two = tab(main, R.id.rb_two, TwoMainFragment.class);
        HearingActivity hearing = open(two.findViewById(R.id.tv_01), HearingActivity.class).get();
        // The list's rows are checked only after this wait.
        StartApp.settle(1500);
        RecyclerView list = rows(hearing, R.id.data_recycle);
        assertEquals(2, list.getAdapter().getItemCount());
        // The item is picked by its title instead of assuming it is the first row.
        int station = text(list.getChildAt(0), R.id.tv_title).equals("At the station") ? 0 : 1;
        return open(list.getChildAt(station), HearDetailsActivity.class).get();
    }

    @Test
    public void listeningItemShowsItsTextAndPlaysWithSeekSkipAndSpeed() throws Exception {
        // A duration of 125000 ms yields the 02:05 end label; a preparation delay of 0 makes the
        // recording ready at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RECORD), new ShadowMediaPlayer.MediaInfo(125000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every created shadow player is collected, and the last one is taken as the screen's
        // player.
        ShadowMediaPlayer.setCreateListener((p, shadow) -> players.add(shadow));

        HearDetailsActivity d = station();
        StartApp.settle(200);
        assertEquals("At the station", text(d, R.id.tv_title));
        LinearLayout content = d.findViewById(R.id.ll_content);
        // The content starts with an image, and child 2 is a TextView holding the B line.
        assertTrue(content.getChildAt(0) instanceof ImageView);
        assertEquals("B: In ten minutes, from platform two.", ((TextView) content.getChildAt(2)).getText().toString());
        assertEquals("02:05", text(d, R.id.tv_end_time));
        ShadowMediaPlayer player = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource(RECORD), player.getDataSource());

        d.findViewById(R.id.iv_play).performClick();
        // After about 20 s of playback the position must lie between 18 and 20 s.
        play(20);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        int at = seconds(d);
        assertTrue(at >= 18 && at <= 20);
        d.findViewById(R.id.iv_add).performClick(); // skips forward
        play(1);
        // A forward skip plus 1 s of play moves 15 to 17 s, so the skip is about 15 s.
        assertTrue(seconds(d) - at >= 15 && seconds(d) - at <= 17);
        at = seconds(d);
        ImageView back = d.findViewById(R.id.iv_reduce);
        assertEquals(R.drawable.h1_ic_skip_back, shadowOf(back.getDrawable()).getCreatedFromResId());
        back.performClick();
        play(1);
        // Back plus 1 s of play lands 13 to 15 s earlier, so the back skip is also about 15 s.
        assertTrue(at - seconds(d) >= 13 && at - seconds(d) <= 15);
        SeekBar bar = d.findViewById(R.id.progress);
        // The listener is called directly with fromUser true, as a drag would call it, to seek to
        // 60000 ms; 1 s later the position is 60 or 61.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 60000, true);
        play(1);
        assertTrue(seconds(d) >= 60 && seconds(d) <= 61);

        d.findViewById(R.id.tv_speed).performClick();
        Dialog speeds = ShadowDialog.getLatestDialog();
        // Picking tv_15 must close the dialog and relabel the speed button 1.5x.
        speeds.findViewById(R.id.tv_15).performClick();
        assertFalse(speeds.isShowing());
        assertEquals("1.5x", text(d, R.id.tv_speed));

        // A second tap on play pauses, and five more seconds must leave the position unchanged.
        d.findViewById(R.id.iv_play).performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        at = seconds(d);
        play(5);
        assertEquals(at, seconds(d));
    }

    @Test
    public void playTappedBeforeTheRecordingIsReadyStartsItOnceReady() throws Exception {
        // The 1000 ms preparation delay means the play tap below lands before the player is
        // prepared.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RECORD), new ShadowMediaPlayer.MediaInfo(125000, 1000));
        HearDetailsActivity d = station();
        ImageView play = d.findViewById(R.id.iv_play);
        play.performClick();
        play(10);
        // The end label is filled once preparation finishes.
        assertEquals("02:05", text(d, R.id.tv_end_time));
        int at = seconds(d);
        // 10 s minus about 1 s of preparation gives a position of 8 or 9.
        assertTrue(at >= 8 && at <= 9);
        // The pause icon shows that the screen counts itself as playing.
        assertEquals(R.drawable.baseline_pause_24, shadowOf(play.getDrawable()).getCreatedFromResId());
    }
}
