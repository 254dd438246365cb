// Stand-in for the system's media provider (authority "media"), which Robolectric does not have.
// It indexes the files under one folder (the emulated external storage) and the shared folders
// (Music, Pictures, ...) at each query, like a media scanner, into an in-memory SQLite table and
// answers MediaStore queries with the caller's selection and sort order. Register it with
// register(folder). Its Scanner stands in for MediaScannerConnection (Robolectric's never reports
// back): use it with @Config(shadows = MediaStoreStandIn.Scanner.class).
package hosts;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

public class MediaStoreStandIn extends ContentProvider {
    private static File root;
    private SQLiteDatabase db;

    public static MediaStoreStandIn register(File folder) {
        root = folder;
        return Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, _size INTEGER,"
                + " mime_type TEXT, media_type INTEGER, date_added INTEGER, date_modified INTEGER, duration INTEGER)");
        return true;
    }

    /** Synchronized and filled at once: loaders query from several threads at a time. */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        db.delete("files", null, null);
        scan(root);
        // Robolectric keeps the shared folders apart from the storage root.
        File shared = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getParentFile();
        if (!shared.equals(root)) scan(shared);
        String path = uri.getPath();
        int type = path.contains("/images/") ? 1 : path.contains("/audio/") ? 2 : path.contains("/video/") ? 3 : 0;
        String where = type == 0 ? selection
                : "media_type = " + type + (selection == null ? "" : " AND (" + selection + ")");
        Cursor cursor = db.query("files", projection, where, args, null, null, sortOrder);
        cursor.getCount();
        return cursor;
    }

    private void scan(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                // Apps' own folders (Android/data, Android/obb) are not indexed.
                if (!f.getName().equals("Android")) scan(f);
                continue;
            }
            String name = f.getName().toLowerCase();
            String ext = name.substring(name.lastIndexOf('.') + 1);
            String mime = ext.matches("png|jpe?g|gif|webp") ? "image/" + ext.replace("jpg", "jpeg")
                    : ext.matches("mp3|wav|m4a|aac|amr") ? "audio/" + ext
                    : ext.matches("mp4|3gp|mkv|avi") ? "video/" + ext : "application/octet-stream";
            ContentValues v = new ContentValues();
            v.put("_data", f.getAbsolutePath());
            v.put("_display_name", f.getName());
            v.put("_size", f.length());
            v.put("mime_type", mime);
            v.put("media_type", mime.startsWith("image") ? 1 : mime.startsWith("audio") ? 2 : mime.startsWith("video") ? 3 : 0);
            v.put("date_added", f.lastModified() / 1000);
            v.put("date_modified", f.lastModified() / 1000);
            v.put("duration", duration(f, ext));
            db.insert("files", null, v);
        }
    }

    /** Duration in ms from a WAV header or an MP4 movie header box; 0 where it can't be read. */
    static long duration(File f, String ext) {
        try {
            byte[] b = Files.readAllBytes(f.toPath());
            ByteBuffer buf = ByteBuffer.wrap(b);
            if (ext.equals("wav") && b.length > 44) {
                buf.order(ByteOrder.LITTLE_ENDIAN);
                return (b.length - 44) * 1000L / Math.max(1, buf.getInt(28));
            }
            if (ext.equals("mp4")) {
                for (int i = 4; i + 24 <= b.length; i++) {
                    if (b[i] == 'm' && b[i + 1] == 'v' && b[i + 2] == 'h' && b[i + 3] == 'd') {
                        long scale = buf.getInt(i + 16) & 0xffffffffL;
                        long length = buf.getInt(i + 20) & 0xffffffffL;
                        return scale == 0 ? 0 : length * 1000 / scale;
                    }
                }
            }
        } catch (IOException ignored) {
        }
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    /** The media scanner: the index is read afresh at each query, so a scan only reports back, off the main thread. */
    @Implements(MediaScannerConnection.class)
    public static class Scanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                MediaScannerConnection.OnScanCompletedListener callback) {
            if (callback == null) return;
            new Thread(() -> {
                for (String path : paths) {
                    callback.onScanCompleted(path, new File(path).exists() ? MediaStore.Files.getContentUri("external") : null);
                }
            }).start();
        }
    }
}
