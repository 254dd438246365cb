/*
 * Loads the file list for one file type on a new background thread, using the provider configured
 * in ZFileContent. The list is posted to a handler built in the constructor, which passes it to
 * the listener on that handler's thread. Each call sends its own independent message, with no
 * tracking of loads in flight.
 */
package com.kathline.library.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.kathline.library.FileLoadListener;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileContent;

import java.lang.ref.SoftReference;
import java.util.List;

public class FileListLoader {
    /**
     * The context may have been collected by the time the thread runs, and the provider then
     * receives null.
     */
    private SoftReference<Context> contextRef;
    private FileLoadListener listener;
    private FileListHandler handler;

    public FileListLoader(Context context, FileLoadListener listener) {
        this.contextRef = new SoftReference<>(context);
        this.listener = listener;
        // Created eagerly, so the constructor must run on a thread with a Looper, and results are
        // delivered there.
        handler = new FileListHandler(this);
    }

    public void loadFileList(String fileType) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The provider call runs off the handler's thread and must not touch views.
                List<ZFileBean> fileList = ZFileContent.getZFileHelp().getFileListListener().getFileList(contextRef.get(), fileType);
                Message msg = Message.obtain();
                msg.what = 10;
                msg.obj = fileList;
                handler.sendMessage(msg);
            }
        }).start();
    }

    static class FileListHandler extends Handler {
        private FileListLoader loader;

        public FileListHandler(FileListLoader loader) {
            // Held strongly: a caller may keep no reference to the loader, which must still be
            // there when the result arrives.
            this.loader = loader;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            List<ZFileBean> fileList = (List<ZFileBean>) msg.obj;
            // With no listener set, the loaded list is dropped.
            if (loader.listener != null) {
                loader.listener.onFileListLoaded(fileList);
            }
        }
    }
}
