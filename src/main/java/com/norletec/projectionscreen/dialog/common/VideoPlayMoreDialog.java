/*
 * A tap on any action first closes the sheet, then either hands casting to the listener or opens a
 * second dialog for rename or delete. Those dialogs do the file work themselves and tell the
 * listener only after it succeeded. The rename path waits for two media-scanner callbacks before
 * calling back on the main thread. The delete path requests a scan and reports at once.
 */
package com.norletec.projectionscreen.dialog.common;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norletec.projectionscreen.databinding.VbpsDialogDeleteConfirmBinding;
import com.norletec.projectionscreen.databinding.VbpsDialogMediaRenameBinding;
import com.norletec.projectionscreen.databinding.VbpsLayoutMediaMoreBinding;
import com.zlyy.gymwwdx.R;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Bottom sheet of actions on one media file: cast it, rename it (the extension is kept), or delete
 * it after a confirmation. The media store is rescanned for changed paths; the listener hears of a
 * rename once the rescan is done, so a reload finds the new name.
 */
public class VideoPlayMoreDialog extends Dialog {
    private final String path;
    private final MoreListener listener;

    public VideoPlayMoreDialog(@NonNull Context context, String path, MoreListener listener) {
        super(context, R.style.NormalDialogStyle);
        this.path = path;
        this.listener = listener;
        VbpsLayoutMediaMoreBinding binding = VbpsLayoutMediaMoreBinding.inflate(LayoutInflater.from(context));
        binding.tvName.setText(FileUtils.getFileName(path));
        // One listener serves the whole binding; onClick tells the actions apart by view id.
        binding.setOnClickListener(this::onClick);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void onClick(View view) {
        // Dismissing first means the sheet closes whichever row was tapped, including views whose
        // ids match none of the branches below.
        dismiss();
        if (view.getId() == R.id.tv_cast) {
            listener.onCast();
        } else if (view.getId() == R.id.tv_rename) {
            showRename();
        } else if (view.getId() == R.id.tv_delete) {
            showDelete();
        }
    }

    private void showRename() {
        Dialog dialog = new Dialog(getContext(), R.style.NormalDialogStyle);
        VbpsDialogMediaRenameBinding binding = VbpsDialogMediaRenameBinding.inflate(LayoutInflater.from(getContext()));
        // The field starts with the bare name, so the user edits it without the extension.
        binding.etName.setText(FileUtils.getFileNameNoExtension(path));
        binding.setOnClickListener(v -> {
            if (v.getId() == R.id.tv_confirm) {
                String name = binding.etName.getText().toString().trim();
                // Blank input (trim leaves an empty string) shows a toast and keeps the dialog
                // open.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort(R.string.vbps_rename_empty);
                    return;
                }
                String extension = FileUtils.getFileExtension(path);
                // For path /a/b/movie.mp4 the extension is mp4: typing clip gives clip.mp4, while
                // typing clip.mp4 keeps it as is. A file with no extension takes the name exactly
                // as typed.
                if (!extension.isEmpty() && !name.endsWith("." + extension)) name += "." + extension;
                File newFile = new File(new File(path).getParent(), name);
                // On failure the dialog stays open, so the user can try another name.
                if (!FileUtils.rename(path, name)) {
                    ToastUtils.showShort(R.string.vbps_rename_failed);
                    return;
                }
                // Both paths are scanned so the old row goes and the new one appears. The listener
                // gets the old path and the new absolute path only after both scans report.
                rescan(new String[]{path, newFile.getAbsolutePath()},
                        () -> listener.onPathChanged(path, newFile.getAbsolutePath()));
            }
            // Reached by the cancel button and after a rename that succeeded; the early returns
            // above skip it.
            dialog.dismiss();
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    private void showDelete() {
        Dialog dialog = new Dialog(getContext(), R.style.NormalDialogStyle);
        VbpsDialogDeleteConfirmBinding binding = VbpsDialogDeleteConfirmBinding.inflate(LayoutInflater.from(getContext()));
        binding.setOnClickListener(v -> {
            // Closed before acting, so a failed delete shows its toast with no dialog left open.
            dialog.dismiss();
            if (v.getId() == R.id.tv_confirm) {
                if (!FileUtils.delete(path)) {
                    ToastUtils.showShort(R.string.vbps_delete_failed);
                    return;
                }
                // A scan of a missing file drops its media store row.
                MediaScannerConnection.scanFile(getContext(), new String[]{path}, null, null);
                // Called right after the scan is requested, without waiting for it to finish.
                listener.onRemoved(path);
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /** Scans the paths, then runs done on the main thread. */
    private void rescan(String[] paths, Runnable done) {
        // Counts outstanding scanner callbacks, one per path: two paths take left from 2 to 1 to
        // 0, and only the last callback posts done.
        AtomicInteger left = new AtomicInteger(paths.length);
        Handler main = new Handler(Looper.getMainLooper());
        MediaScannerConnection.scanFile(getContext(), paths, null, (p, uri) -> {
            // The scanner callback runs off the main thread, hence the post to a main-looper
            // handler.
            if (left.decrementAndGet() == 0) main.post(done);
        });
    }

    public interface MoreListener {
        /** The file moved from localPath to currentPath. */
        void onPathChanged(String localPath, String currentPath);

        void onCast();

        void onRemoved(String videoPath);
    }
}
