/*
 * Classifies files as audio, video or image, and lists matching files from the Android media
 * store. The type checks try the mime type first, then compare the lowercased name's extension
 * against these arrays. getFileList queries by path suffix, skips rows whose file is gone and
 * builds a ZFileBean for each remaining row. One ZFileHelp, holding one FileListListener, is
 * shared by every caller of getZFileHelp.
 */
package com.kathline.library.content;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.kathline.library.util.ZFileOtherUtil;
import com.kathline.library.util.ZFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * File type lists (extensions without the dot), type checks and the shared helper that holds the
 * file list listener.
 */
public class ZFileContent {
    public static final String[] AUDIO = {"mp3", "aac", "wav", "m4a", "flac", "ogg", "amr"};
    public static final String[] VIDEO = {"mp4", "3gp", "mkv", "avi", "mov", "flv", "webm"};
    public static final String[] PHOTO = {"jpg", "jpeg", "png", "gif", "bmp", "webp"};

    private static final ZFileHelp HELP = new ZFileHelp();

    public static ZFileHelp getZFileHelp() {
        return HELP;
    }

    public static boolean isAudioFile(String fileName, String mimeType) {
        return isType(fileName, mimeType, "audio/", AUDIO);
    }

    public static boolean isVideoFile(String fileName, String mimeType) {
        return isType(fileName, mimeType, "video/", VIDEO);
    }

    public static boolean isImageFile(String fileName, String mimeType) {
        return isType(fileName, mimeType, "image/", PHOTO);
    }

    /**
     * A mime type with the prefix decides; otherwise the name's extension must be in the list.
     */
    private static boolean isType(String fileName, String mimeType, String mimePrefix, String[] types) {
        // A matching mime type wins even when the extension differs; a null or other mime type
        // falls through to the name check.
        if (mimeType != null && mimeType.startsWith(mimePrefix)) return true;
        if (fileName == null) return false;
        // Locale.ROOT keeps the lowercasing independent of the device language. Example:
        // "Song.MP3" with no mime type becomes "song.mp3", which ends with ".mp3"; a bare "mp3"
        // matches nothing because the dot is required.
        String name = fileName.toLowerCase(Locale.ROOT);
        for (String type : types) {
            if (name.endsWith("." + type)) return true;
        }
        return false;
    }

    public static class ZFileHelp {
        private final FileListListener fileListListener = new FileListListener();

        public FileListListener getFileListListener() {
            return fileListListener;
        }
    }

    /**
     * Lists the media store's existing, non-empty files whose path ends with "." + fileType,
     * newest modification first.
     */
    public static class FileListListener {
        public List<ZFileBean> getFileList(Context context, String fileType) {
            List<ZFileBean> list = new ArrayList<>();
            if (context == null) return list;
            // Only rows with a positive size pass, and the path must end in a dot and the type, so
            // fileType "mp3" gives the pattern "%.mp3".
            String selection = MediaStore.Files.FileColumns.DATA + " LIKE ? AND " + MediaStore.Files.FileColumns.SIZE + " > 0";
            try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), null,
                    selection, new String[]{"%." + fileType}, MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC")) {
                if (cursor == null) return list;
                int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                int sizeIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE);
                int dateIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED);
                // The mime column is optional: getColumnIndex returns -1 when it is absent,
                // whereas the three lookups above throw if their column is missing.
                int mimeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
                while (cursor.moveToNext()) {
                    File file = new File(cursor.getString(dataIndex));
                    // Media store rows can outlive their files, so rows whose path no longer
                    // exists are skipped.
                    if (!file.exists()) continue;
                    long size = cursor.getLong(sizeIndex);
                    long modified = cursor.getLong(dateIndex);
                    // DATE_MODIFIED is in seconds, hence the conversion to milliseconds before
                    // formatting; the size becomes text such as "2.00 KB" for 2048 bytes.
                    ZFileBean bean = new ZFileBean(file.getName(), true, file.getPath(),
                            ZFileOtherUtil.getFormatFileDate(modified * 1000), String.valueOf(modified),
                            ZFileUtil.getFileSize(size), size);
                    if (mimeIndex != -1) bean.setMineType(cursor.getString(mimeIndex));
                    list.add(bean);
                }
            }
            return list;
        }
    }
}
