/*
 * Reads images, videos or audio from the external MediaStore tables, newest modification first,
 * and keeps only rows whose file still exists on disk. The activity writes localType and calls the
 * loader that matches it. Each loader queries synchronously on the caller's thread and publishes
 * the whole list through localFiles with setValue, so loaders must run on the main thread.
 * formatDuration turns video lengths in milliseconds into clock text for display.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.norletec.projectionscreen.entitys.FileEntity;
import com.norletec.projectionscreen.ui.adapter.FileRecycleAdapter;
import com.viterbi.common.utils.VtbLogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocalScreenViewModel extends AndroidViewModel {
    /**
     * Set by the activity once permission is granted. Writing the same value again re-notifies
     * observers, and the activity uses this to reload the list.
     */
    MutableLiveData<Integer> localType = new MutableLiveData<>();
    /**
     * Each load replaces this list as a whole.
     */
    MutableLiveData<List<FileEntity>> localFiles = new MutableLiveData<>();

    public LocalScreenViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Worked example: 3,725,000 ms is 3725 s, which gives 1 hour, 125 s left, 2 minutes and 5
     * seconds, so "01:02:05". 65,000 ms has no hours and gives "01:05". Sub-second remainders are
     * dropped.
     */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        seconds = seconds % 60;

        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format("%02d:%02d", minutes, seconds);
        }
    }
    public void initAudioData() {
        ContentResolver contentResolver = getApplication().getContentResolver();
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String sortOrder = "date_modified desc"; // 排序，据修改时间降序排列
        // A null projection returns every column, so each column index is looked up by name below.
        Cursor cursor = contentResolver.query(uri, null, null, null, sortOrder);
        List<FileEntity> fileEntities = new ArrayList<>();
        while (cursor.moveToNext()) {
            int pathIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
            String path = cursor.getString(pathIndex);
            // Audio items carry the date-added column as their time, videos carry date-modified,
            // and pictures carry no time.
            int timeIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DATE_ADDED);
            String time = cursor.getString(timeIndex);
            File file = new File(path);
            // Rows whose file no longer exists on disk are skipped.
            if (file.exists()) {
                fileEntities.add(new FileEntity(FileRecycleAdapter.VIEWTYPE_AUDIO, file, time));
                VtbLogUtil.d("initLocalData: " + path);
            }
        }
        cursor.close();
        localFiles.setValue(fileEntities);
    }

    public void initPictureData() {
        ContentResolver contentResolver = getApplication().getContentResolver();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String sortOrder = "date_modified desc"; // 排序，据修改时间降序排列
        Cursor cursor = contentResolver.query(uri, null, null, null, sortOrder);
        List<FileEntity> fileEntities = new ArrayList<>();
        while (cursor.moveToNext()) {
            int pathIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            String path = cursor.getString(pathIndex);
            File file = new File(path);
            if (file.exists()) {
                fileEntities.add(new FileEntity(FileRecycleAdapter.VIEWTYPE_PICTURE, file));
                VtbLogUtil.d("initLocalData: " + path);
            }
        }
        cursor.close();
        localFiles.setValue(fileEntities);
    }

    public void initVideoData() {
        ContentResolver contentResolver = getApplication().getContentResolver();
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String sortOrder = "date_modified desc"; // 排序，据修改时间降序排列
        Cursor cursor = contentResolver.query(uri, null, null, null, sortOrder);
        List<FileEntity> fileEntities = new ArrayList<>();
        // Column indexes are looked up once, before the loop. If the duration column is absent,
        // every duration stays 0.
        int videoDurationColumn = cursor.getColumnIndex(MediaStore.Video.Media.DURATION);
        int pathIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
        int timeIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED);
        while (cursor.moveToNext()) {
            String path = cursor.getString(pathIndex);
            String time = cursor.getString(timeIndex);
            long duration = 0;
            if (videoDurationColumn != -1) {
                duration = cursor.getLong(videoDurationColumn);
            }
            File file = new File(path);
            // Videos with zero duration are left out, as are all videos when the duration column
            // is missing.
            if (file.exists() && duration > 0) {
                FileEntity fileEntity = new FileEntity(FileRecycleAdapter.VIEWTYPE_VIDEO, file, time);
                fileEntity.setDuration(duration);
                fileEntity.setDurationStr(formatDuration(duration));
                fileEntities.add(fileEntity);
                VtbLogUtil.d("initLocalData: " + path);
            }
        }
        cursor.close();
        // Publishing here fires the activity's localFiles observer, which updates the empty-state
        // views and the adapter.
        localFiles.setValue(fileEntities);
    }
}
