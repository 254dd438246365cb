/*
 * Exercises the home tab's three recent-file pages, video, music and picture at page indexes 0 to
 * 2, against files in external storage, with all-files access switched through the shadow
 * AppOpsManager. The tests cover the access prompt and its refusal, the screen or viewer a tapped
 * row opens, the audio screen's timing, and the more menu's info, rename, share and delete
 * actions. Lists fill asynchronously, so the tests poll with waitFor before reading rows.
 */
package com.prilania.newstudyenglish1773.ui.mime.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kathline.library.content.ZFileBean;
import com.norletec.projectionscreen.ui.mime.play.AudioShowActivity;
import com.norletec.projectionscreen.ui.mime.play.VideoShowActivity;
import com.prilania.newstudyenglish1773.ui.adapter.FileAdapter;
import com.zlyy.gymwwdx.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Collections;

import hosts.StartApp;
import testsupport.HomeTest;

/** The home tab's recent video, music and picture pages, opening files, the file actions. */
public class RecentFileFragmentTest extends HomeTest {
    private static File storage() {
        return Environment.getExternalStorageDirectory();
    }

    private static void allFilesAccess(int mode) {
        // Sets the manage-external-storage op for this process's uid and the app package;
        // MODE_ERRORED makes the pages treat access as missing, and MODE_ALLOWED as granted.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), "com.zlyy.gymwwdx", mode);
    }

    private static RecyclerView list(View page) {
        return page.findViewById(R.id.rv);
    }

    private static String name(View page, int row) {
        // Reads the file name from the adapter's data rather than from the row view.
        return ((FileAdapter) list(page).getAdapter()).getItem(row).getFileName();
    }

    private static Dialog more(View page, int clickId) {
        // Always acts on the first row; the second getLatestDialog call returns the dialog opened
        // by the tapped menu entry.
        list(page).getChildAt(0).findViewById(R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(clickId).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void pagesListTheMediaOnceTheAddPromptGetsAccess() throws Exception {
        // Without access, the page shows both the add prompt and the empty text.
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        Activity main = StartApp.launch();
        View video = page(main, 0);
        assertEquals(View.VISIBLE, video.findViewById(R.id.tv_add).getVisibility());
        assertEquals(View.VISIBLE, video.findViewById(R.id.tv_empty).getVisibility());
        video.findViewById(R.id.tv_add).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartApp.settle(50);
        // The positive button starts a screen for a result; access is granted, and only then is
        // RESULT_OK replayed to it.
        ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null);
        // Once the result arrives, the video list loads one row, and both the prompt and the empty
        // text hide.
        waitFor(() -> list(video).getChildCount() == 1);
        assertEquals("clip.mp4", name(video, 0));
        assertEquals(View.GONE, video.findViewById(R.id.tv_add).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.tv_empty).getVisibility());
        View music = page(main, 1);
        waitFor(() -> list(music).getChildCount() == 1);
        assertEquals("song.wav", name(music, 0));
        View picture = page(main, 2);
        waitFor(() -> list(picture).getChildCount() == 1);
        assertEquals("holiday.png", name(picture, 0));
    }

    @Test
    public void refusedAccessKeepsThePromptAndNoMediaShowsTheEmptyText() throws Exception {
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        Activity main = StartApp.launch();
        View video = page(main, 0);
        video.findViewById(R.id.tv_add).performClick();
        // The negative button starts no screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        StartApp.settle(50);
        assertTrue(shadowOf(main).getNextStartedActivityForResult() == null);
        video.findViewById(R.id.tv_add).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartApp.settle(50);
        // Cancelling leaves access errored, so a toast asks for the permission, the prompt stays,
        // and the list stays empty.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        StartApp.settle(300);
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("需要该权限"));
        assertEquals(View.VISIBLE, video.findViewById(R.id.tv_add).getVisibility());
        assertEquals(0, list(video).getAdapter().getItemCount());

        // With storage emptied and access granted, a fresh launch shows the other empty case: the
        // prompt hides but the empty text shows.
        for (File f : storage().listFiles()) f.delete();
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        View empty = page(StartApp.launch(), 0);
        waitFor(() -> empty.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.tv_add).getVisibility());
        assertEquals(0, list(empty).getAdapter().getItemCount());
    }

    @Test
    public void aTapOpensAudioVideoPictureOrAnyOtherFile() throws Exception {
        Activity main = StartApp.launch();
        View video = page(main, 0);
        waitFor(() -> list(video).getChildCount() == 1);
        list(video).getChildAt(0).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), started.getComponent().getClassName());
        // The video screen gets the file's full path in the path extra, and building it with that
        // intent shows the player view.
        assertEquals(new File(storage(), "clip.mp4").getPath(), started.getStringExtra("path"));
        Activity player = Robolectric.buildActivity(VideoShowActivity.class, started).setup().get();
        assertEquals(View.VISIBLE, player.findViewById(R.id.player_view).getVisibility());

        View music = page(main, 1);
        waitFor(() -> list(music).getChildCount() == 1);
        list(music).getChildAt(0).performClick();
        started = shadowOf(main).getNextStartedActivity();
        assertEquals(AudioShowActivity.class.getName(), started.getComponent().getClassName());
        Activity audio = Robolectric.buildActivity(AudioShowActivity.class, started).setup().get();
        // The audio screen titles itself with the file's name.
        assertEquals("song.wav", ((TextView) audio.findViewById(R.id.tv_title)).getText().toString());

        View picture = page(main, 2);
        waitFor(() -> list(picture).getChildCount() == 1);
        list(picture).getChildAt(0).performClick();
        // A picture opens in a dialog whose content holds an ImageView rather than in a new
        // screen.
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        assertTrue(((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0) instanceof ImageView);

        File notes = new File(storage(), "notes.txt");
        // A text file bean is put straight into the picture page's adapter to reach the case for
        // any other file type.
        ZFileBean other = new ZFileBean("notes.txt", true, notes.getPath(), "", "0", "1KB", notes.length());
        other.setMineType("text/plain");
        // The home fragment is the activity's first fragment, and the picture page is its third
        // child fragment.
        RecentFileFragment pictures = (RecentFileFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .getFragments().get(0).getChildFragmentManager().getFragments().get(2);
        pictures.fileAdapter.addAllAndClear(Collections.singletonList(other));
        StartApp.settle(100);
        list(picture).getChildAt(0).performClick();
        started = shadowOf(main).getNextStartedActivity();
        // Other files open with ACTION_VIEW, a FileProvider content Uri, and the bean's MIME type.
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("com.zlyy.gymwwdx.fileProvider", started.getData().getAuthority());
        assertEquals("notes.txt", started.getData().getLastPathSegment());
        assertEquals("text/plain", started.getType());
    }

    @Test
    public void audioScreenPlaysPausesAndSeeks() throws Exception {
        // Every source reports 5000 ms with no delay, so song.wav lasts 5 s and the bar's maximum
        // is 5000.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        Intent intent = new Intent().putExtra("data", new File(storage(), "song.wav").getPath());
        AudioShowActivity audio = Robolectric.buildActivity(AudioShowActivity.class, intent).setup().get();
        StartApp.settle(100);
        TextView now = audio.findViewById(R.id.tv_now_time);
        SeekBar progress = audio.findViewById(R.id.progress);
        assertEquals("00:05", ((TextView) audio.findViewById(R.id.tv_end_time)).getText().toString());
        assertEquals(5000, progress.getMax());
        audio.findViewById(R.id.iv_start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // One second of play after the first tap reads 00:01.
        assertEquals("00:01", now.getText().toString());
        audio.findViewById(R.id.iv_start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // The second tap pauses, so two more seconds leave the label at 00:01.
        assertEquals("00:01", now.getText().toString());
        shadowOf(progress).getOnSeekBarChangeListener().onProgressChanged(progress, 3000, true);
        audio.findViewById(R.id.iv_start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // A seek to 3000 ms followed by 1 s of play gives 00:04.
        assertEquals("00:04", now.getText().toString());
    }

    @Test
    public void moreShowsInfoRenamesSharesAndDeletes() throws Exception {
        Activity main = StartApp.launch();
        View video = page(main, 0);
        waitFor(() -> list(video).getChildCount() == 1);
        Dialog info = more(video, R.id.ll_info);
        assertEquals("文件名称:clip.mp4", ((TextView) info.findViewById(R.id.tv_file_name)).getText().toString());
        assertEquals("位置:" + new File(storage(), "clip.mp4").getPath(), ((TextView) info.findViewById(R.id.tv_file_place)).getText().toString());
        assertEquals("大小:140B", ((TextView) info.findViewById(R.id.tv_file_size)).getText().toString());
        // The date must follow the pattern yyyy-MM-dd HH:mm:ss.
        assertTrue(((TextView) info.findViewById(R.id.tv_file_modify_time)).getText().toString().matches("日期:\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

        Dialog rename = more(video, R.id.ll_rename);
        // The field starts with the name without its extension, and the extension is kept, so trip
        // becomes trip.mp4 on disk and in the row.
        assertEquals("clip", ((EditText) rename.findViewById(R.id.et_input)).getText().toString());
        ((EditText) rename.findViewById(R.id.et_input)).setText("trip");
        rename.findViewById(R.id.tv_confirm).performClick();
        File trip = new File(storage(), "trip.mp4");
        assertTrue(trip.exists());
        assertFalse(new File(storage(), "clip.mp4").exists());
        StartApp.settle(100);
        assertEquals("trip.mp4", ((TextView) list(video).getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        more(video, R.id.ll_share);
        // The started intent carries the ACTION_SEND intent in EXTRA_INTENT, with the renamed file
        // as a FileProvider stream.
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.zlyy.gymwwdx.fileProvider", stream.getAuthority());
        assertEquals("trip.mp4", stream.getLastPathSegment());

        // Confirming the delete removes the file; after the looper is advanced 5 s, the list is
        // empty and the empty text shows.
        more(video, R.id.ll_del).findViewById(R.id.tv_confirm).performClick();
        StartApp.settle(200);
        assertFalse(trip.exists());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor(() -> list(video).getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, video.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void renameRefusesEmptyUnchangedAndDottedNamesAndCancelledDeleteKeepsTheFile() throws Exception {
        Activity main = StartApp.launch();
        View picture = page(main, 2);
        waitFor(() -> list(picture).getChildCount() == 1);
        Dialog rename = more(picture, R.id.ll_rename);
        EditText input = rename.findViewById(R.id.et_input);
        // A blank name, the unchanged name and a name with an extension must each leave the dialog
        // open.
        for (String refused : new String[]{"  ", "holiday", "holiday.jpg"}) {
            input.setText(refused);
            rename.findViewById(R.id.tv_confirm).performClick();
            assertTrue(refused, rename.isShowing());
        }
        rename.dismiss();
        more(picture, R.id.ll_del).findViewById(R.id.tv_cancel).performClick();
        // Even after 6 s of looper time, a cancelled delete leaves exactly one holiday file and
        // the row unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(1, storage().list((dir, n) -> n.startsWith("holiday")).length);
        assertEquals("holiday.png", name(picture, 0));
    }
}
