/*
 * Robolectric tests that drive LocalScreenActivity from the main screen. open launches the app,
 * chooses the TV, grants storage and microphone, clicks a cast entry and builds the screen it
 * started; castOn follows the cast screen started next and checks that the TV fetched the whole
 * file from a local HTTP server. Microphone replaces Robolectric's recorder so that stopping
 * writes a 512-byte file. The tests cover picture preview and casting, recording into the audio
 * list, renaming, casting and deleting a video, and refusals for no choice, a blank name and
 * denied storage.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreen.entitys.FileEntity;
import com.norletec.projectionscreen.ui.adapter.FileRecycleAdapter;
import com.norletec.projectionscreen.ui.mime.play.VideoShowActivity;
import com.zlyy.gymwwdx.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Pattern;

import hosts.MediaStoreStandIn;
import hosts.StartApp;
import testsupport.HomeTest;

/** The cast lists, preview, choosing and casting, recording, the video actions. */
@Config(shadows = {MediaStoreStandIn.Scanner.class, LocalScreenActivityTest.Microphone.class})
public class LocalScreenActivityTest extends HomeTest {

    /** The device's recorder: Robolectric's writes no file. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        @Implementation
        protected void stop() {
            // super.stop keeps the shadow's own state handling; the file is written afterwards to
            // the path set through setOutputFile.
            super.stop();
            try {
                // 512 zero bytes give the recording a real file with a size; a write failure
                // becomes an unchecked exception, so the test fails at stop.
                Files.write(Paths.get(getOutputPath()), new byte[512]);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** From the start: chooses the TV, grants storage and the microphone, opens a cast entry. */
    private static Activity open(int entry) throws Exception {
        Activity main = StartApp.launch();
        chooseTv(main);
        // Permissions are granted after choosing the TV but before the entry click, so the local
        // screen starts with storage and recording already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO");
        main.findViewById(entry).performClick();
        // The entry click only records an Intent; the test builds the activity from it and runs it
        // up to resumed.
        Activity local = Robolectric.buildActivity(LocalScreenActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Lets the file scan post its result before callers read the adapter.
        StartApp.settle(100);
        return local;
    }

    private static FileRecycleAdapter adapter(Activity local) {
        // The cast throws if rv_local holds a different adapter.
        return (FileRecycleAdapter) ((RecyclerView) local.findViewById(R.id.rv_local)).getAdapter();
    }

    private static RecyclerView list(Activity local) {
        return local.findViewById(R.id.rv_local);
    }

    /** Follows the cast screen the activity started: the TV plays the file from the local media server. */
    private static void castOn(Activity from, Class<? extends Activity> screen, File file) throws Exception {
        // Started intents are consumed in order, so castOn must follow directly on the click that
        // starts casting.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity cast = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals("已连接：Living Room TV", ((TextView) cast.findViewById(R.id.tv_device)).getText().toString());
        // waitFor polls until the TV reports a Play action.
        waitFor(() -> StartApp.tv.getActions().contains("Play"));
        assertTrue(StartApp.tv.getCurrentUri().matches("http://127\\.0\\.0\\.1:\\d+" + Pattern.quote(file.getPath())));
        assertEquals(200, StartApp.tv.getFetchStatus());
        // A byte count equal to the file length shows the whole file was served.
        assertEquals(file.length(), StartApp.tv.getFetchedBytes());
    }

    @Test
    public void picturesListPreviewAndTheChosenOneIsCast() throws Exception {
        Activity local = open(R.id.tv_03);
        assertEquals("投屏图片", ((TextView) local.findViewById(R.id.tv_title)).getText().toString());
        File picture = new File(Environment.getExternalStorageDirectory(), "holiday.png");
        assertEquals(1, adapter(local).getItemCount());
        assertEquals(picture, adapter(local).getItem(0).getFile());
        // Outside choose mode a click previews the picture in a dialog and starts no activity.
        list(local).getChildAt(0).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(local).getNextStartedActivity());

        // tv_title_right switches to choose mode, where the same click selects the item that
        // tv_confirm then casts.
        local.findViewById(R.id.tv_title_right).performClick();
        list(local).getChildAt(0).performClick();
        local.findViewById(R.id.tv_confirm).performClick();
        castOn(local, ImageScreenActivity.class, picture);
    }

    @Test
    public void aRecordingAppearsInTheAudioListAndCanBeCast() throws Exception {
        Activity local = open(R.id.tv_02);
        // The audio list starts with one file already in storage.
        assertEquals(1, adapter(local).getItemCount());
        local.findViewById(R.id.iv_record_audio).performClick();
        Dialog recorder = ShadowDialog.getLatestDialog();
        // The first click starts recording and the second stops it, which closes the dialog and,
        // through Microphone, writes the file.
        recorder.findViewById(R.id.iv_record).performClick();
        recorder.findViewById(R.id.iv_record).performClick();
        assertFalse(recorder.isShowing());
        // The list grows after stop without a fixed delay, so the test waits for a second item.
        waitFor(() -> adapter(local).getItemCount() == 2);
        FileEntity recording = null;
        for (FileEntity entity : adapter(local).getAllDatas()) {
            // The loop keeps the last entity named record_, and the recording is expected to be
            // saved as m4a.
            if (entity.getFile().getName().startsWith("record_")) recording = entity;
        }
        assertTrue(recording.getFile().getName().endsWith(".m4a"));

        local.findViewById(R.id.tv_title_right).performClick();
        // The row is found by the recording's adapter position, which assumes every row is laid
        // out as a child.
        list(local).getChildAt(adapter(local).getAllDatas().indexOf(recording)).performClick();
        local.findViewById(R.id.tv_confirm).performClick();
        castOn(local, AudioScreenActivity.class, recording.getFile());
    }

    @Test
    public void videoActionsRenameCastAndDelete() throws Exception {
        Activity local = open(R.id.tv_01);
        assertEquals("clip.mp4", adapter(local).getItem(0).getFile().getName());
        // A plain click on a video row opens VideoShowActivity instead of a preview dialog.
        list(local).getChildAt(0).performClick();
        assertEquals(VideoShowActivity.class.getName(), shadowOf(local).getNextStartedActivity().getComponent().getClassName());
        // iv_more opens an action dialog; its tv_rename opens a second dialog with the name field.
        list(local).getChildAt(0).findViewById(R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_rename).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.et_name)).setText("beach");
        // The extension is kept: "beach" becomes beach.mp4, and the list still holds one item, now
        // pointing at the new file.
        rename.findViewById(R.id.tv_confirm).performClick();
        File beach = new File(Environment.getExternalStorageDirectory(), "beach.mp4");
        waitFor(() -> adapter(local).getItemCount() == 1 && adapter(local).getItem(0).getFile().equals(beach));
        assertTrue(beach.exists());

        list(local).getChildAt(0).findViewById(R.id.iv_more).performClick();
        // Casting from the action dialog starts the video cast screen directly, without choose
        // mode.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cast).performClick();
        castOn(local, VideoScreenActivity.class, beach);

        list(local).getChildAt(0).findViewById(R.id.iv_more).performClick();
        // Delete asks again in another dialog; only its tv_confirm removes the file.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        StartApp.settle(100);
        assertFalse(beach.exists());
        assertEquals(0, adapter(local).getItemCount());
        // An empty list shows tv_nodata.
        assertEquals(android.view.View.VISIBLE, local.findViewById(R.id.tv_nodata).getVisibility());
    }

    @Test
    public void confirmNeedsAChoiceTheListNeedsStorageAndRenameANewName() throws Exception {
        Activity local = open(R.id.tv_01);
        // Confirm with nothing chosen shows a toast and starts nothing.
        local.findViewById(R.id.tv_confirm).performClick();
        StartApp.settle(50);
        // The toast text is read from the standard message TextView in the toast's view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请先选择文件", toast.getText().toString());
        assertNull(shadowOf(local).getNextStartedActivity());

        list(local).getChildAt(0).findViewById(R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_rename).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.et_name)).setText(" ");
        // A name of one space counts as blank, so the dialog stays open and clip.mp4 is left as it
        // was.
        rename.findViewById(R.id.tv_confirm).performClick();
        assertTrue(rename.isShowing());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "clip.mp4").exists());

        // With read storage denied, a new picture screen raises an alert whose negative button
        // declines.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.READ_EXTERNAL_STORAGE");
        Intent intent = new Intent(local, LocalScreenActivity.class).putExtra("INTENT_LOCAL_TYPE", LocalScreenActivity.TYPE_PICTUR);
        Activity refused = Robolectric.buildActivity(LocalScreenActivity.class, intent).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        StartApp.settle(100);
        // After declining, no files are listed and tv_hint stays empty.
        assertEquals(0, adapter(refused).getItemCount());
        assertEquals("", ((TextView) refused.findViewById(R.id.tv_hint)).getText().toString());
    }
}
