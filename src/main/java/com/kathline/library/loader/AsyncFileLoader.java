/*
 * Runs a file query on a new background thread and hands its list back, via a Handler, to the
 * thread that started the loads, then to the callback. Subclasses supply queryFiles and may hook
 * onLoadStart and onLoadComplete around each load. A pending counter tracks loads in flight. The
 * handler is built lazily by loadFiles and discarded once the counter returns to zero.
 */
package com.kathline.library.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.kathline.library.content.ZFileBean;

import java.lang.ref.SoftReference;
import java.util.List;

public class AsyncFileLoader {

    /**
     * The soft reference lets the Context be collected under memory pressure, so getContext may
     * return null.
     */
    private SoftReference<Context> contextRef;
    public LoadCallback callback;
    private LoadHandler handler;
    private int pending;

    public AsyncFileLoader(Context context, LoadCallback callback) {
        this.contextRef = new SoftReference<>(context);
        this.callback = callback;
    }

    /**
     * 查询文件 - 子类重写此方法
     */
    protected List<ZFileBean> queryFiles(String[] fileTypes) {
        // This default yields null, so the callback receives null unless a subclass overrides it.
        return null;
    }

    /**
     * 加载开始回调
     */
    protected void onLoadStart() {
    }

    /**
     * 加载完成回调
     */
    protected void onLoadComplete() {
    }

    /**
     * 加载结果
     */
    private void deliverResult(List<ZFileBean> fileList) {
        // 文件加载完成；
        // Once the last running load has delivered, dropping all pending messages and the handler
        // means the next loadFiles call builds a fresh handler.
        if (--pending == 0) {
            handler.removeMessages(20);
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // The callback and onLoadComplete still run for the last load, after the handler has been
        // cleared.
        callback.onResult(fileList);
        onLoadComplete();
    }

    protected Context getContext() {
        return contextRef.get();
    }

    /**
     * 开始加载文件
     */
    public void loadFiles(String[] fileTypes) {
        // A no-argument Handler binds to the calling thread's Looper, so loadFiles must run on a
        // Looper thread, and results arrive there.
        if (handler == null) {
            handler = new LoadHandler(this);
        }
        onLoadStart();
        // For example, two loads started together give pending 2; the first delivery leaves 1 and
        // keeps the handler alive.
        pending++;

        new Thread(new Runnable() {
            @Override
            public void run() {
                // queryFiles runs on the new thread, so overrides must not touch views.
                List<ZFileBean> fileList = queryFiles(fileTypes);
                Message message = Message.obtain();
                message.what = 20;
                message.obj = fileList;
                handler.sendMessage(message);
            }
        }).start();
    }

    static class LoadHandler extends Handler {
        private AsyncFileLoader loader;

        public LoadHandler(AsyncFileLoader loader) {
            // Held strongly: callers keep no reference to the loader, and a collected loader
            // would drop the result.
            this.loader = loader;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            //文件加载完成；
            List<ZFileBean> fileList = (List<ZFileBean>) msg.obj;
            // Any exception from delivery, including one thrown by the callback, is caught and
            // discarded here.
            try {
                loader.deliverResult(fileList);
            }catch (Exception e){}
        }
    }

    /**
     * Implementations get the list from queryFiles, possibly null, on the handler's thread.
     */
    public abstract static class LoadCallback {
        public abstract void onResult(List<ZFileBean> fileList);
    }
}
