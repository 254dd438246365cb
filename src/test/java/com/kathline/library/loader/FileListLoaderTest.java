/*
 * Robolectric tests for the file loaders. Each test builds a bare Activity, starts a load and
 * pumps the main looper through StartApp.settle until the callback has added a list to results.
 * They expect storage to hold one holiday.png, a wav file and no pdf, and check that
 * FileListLoader delivers on the main looper and still delivers after its only reference is
 * dropped, and that MediaFileLoader answers two back-to-back loads with two results.
 */
package com.kathline.library.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;

import com.kathline.library.content.ZFileBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import hosts.StartApp;
import testsupport.AppTest;

public class FileListLoaderTest extends AppTest {

    /**
     * Shared by the callbacks, so each test reads its lists by position in the order they were
     * delivered.
     */
    private final List<List<ZFileBean>> results = new ArrayList<>();

    /**
     * The count is taken first, then up to 100 rounds of settle(20) wait for a new list; the
     * assert fails if none or more than one arrived, and the new list is returned by its index.
     */
    private List<ZFileBean> load(FileListLoader loader, String type) throws Exception {
        int before = results.size();
        loader.loadFileList(type);
        for (int i = 0; i < 100 && results.size() == before; i++) StartApp.settle(20);
        assertEquals(before + 1, results.size());
        return results.get(before);
    }

    @Test
    public void handsTheFilesOfOneTypeToTheListenerOnItsThread() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FileListLoader loader = new FileListLoader(activity, fileList -> {
            // Fails the load if the listener runs on any thread other than the main looper's.
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            results.add(fileList);
        });
        List<ZFileBean> pictures = load(loader, "png");
        assertEquals(1, pictures.size());
        assertEquals("holiday.png", pictures.get(0).getFileName());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "holiday.png").getPath(), pictures.get(0).getFilePath());
        // Only the text after the first five characters is compared, so the wav file's name must
        // have exactly "wav" from index 5 on.
        assertEquals("wav", load(loader, "wav").get(0).getFileName().substring(5));
        assertEquals(0, load(loader, "pdf").size());
    }

    @Test
    public void aLoaderNobodyKeepsStillHandsOnItsFiles() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Pending main-looper work is drained first, so the idle check below only sees what this
        // load posts.
        StartApp.settle(0);
        new FileListLoader(activity, results::add).loadFileList("png");
        // Waits until the load has posted work, then sleeps and forces a GC before settling, so
        // the result must arrive without anything holding the loader.
        for (int i = 0; i < 100 && shadowOf(Looper.getMainLooper()).isIdle(); i++) Thread.sleep(20);
        Thread.sleep(100);
        System.gc();
        StartApp.settle(100);
        assertEquals(1, results.size());
    }

    @Test
    public void aSecondMediaLoadBeforeTheFirstDeliversGetsItsOwnResult() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediaFileLoader loader = new MediaFileLoader(activity, new AsyncFileLoader.LoadCallback() {
            @Override
            public void onResult(List<ZFileBean> fileList) {
                results.add(fileList);
            }
        });
        loader.loadFiles(new String[]{"png"});
        // The second load starts before the first result is delivered; both must arrive for the
        // count to reach 2.
        loader.loadFiles(new String[]{"wav"});
        for (int i = 0; i < 100 && results.size() < 2; i++) StartApp.settle(20);
        assertEquals(2, results.size());
    }
}
