package com.prilania.newstudyenglish1773.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zlyy.gymwwdx.R;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Locale;

public class VTBStringUtils {

    /**
     * Text shown when a needed permission was refused for good.
     */
    public static String getPersmissionsPrompt(Context context) {
        return "「" + context.getString(R.string.app_name) + "」需要该权限才能使用此功能，请在设置中开启权限";
    }

    /**
     * Opens the file with an app that views its type, through the app's FileProvider.
     */
    public static void openFile(Context context, File file) {
        try {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    FileUtils.getFileExtension(file).toLowerCase(Locale.ROOT));
            Uri uri = FileProvider.getUriForFile(context, "com.zlyy.gymwwdx.fileProvider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, mime == null ? "*/*" : mime)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("没有可以打开此文件的应用");
        }
    }

    /**
     * Deletes the file and its row in the media store, so media lists no longer show it.
     */
    public static void deleteAndUpdateMediaDatabase(Context context, File file) {
        String path = file.getAbsolutePath();
        file.delete();
        context.getContentResolver().delete(MediaStore.Files.getContentUri("external"),
                MediaStore.MediaColumns.DATA + "=?", new String[]{path});
    }

    /**
     * Milliseconds as "mm:ss", or "h:mm:ss" from one hour on.
     */
    public static String formatDuration(long millis) {
        long s = millis / 1000;
        return s >= 3600 ? String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
                : String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60);
    }

    /**
     * Bytes as a readable size, e.g. 512B, 1.5KB, 2.25MB.
     */
    public static String getFileSize(long size) {
        if (size < 1024) return size + "B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024.0;
        int i = 0;
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        return new DecimalFormat("#.##").format(value) + units[i];
    }
}
