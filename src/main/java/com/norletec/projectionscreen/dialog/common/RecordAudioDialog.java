/*
 * Links a MediaRecorder, a main-thread timer and the record layout around one piece of state:
 * recorder is non-null exactly while a recording runs. start sets recorder, file and startTime and
 * begins the tick; stopRecorder stops the tick and releases and nulls the recorder. The dismiss
 * hook uses that null to tell an unfinished recording, which it deletes, from one the record
 * button already stopped.
 */
package com.norletec.projectionscreen.dialog.common;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.norletec.projectionscreen.databinding.VbpsLayoutAudioRecordBinding;
import com.zlyy.gymwwdx.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Records from the microphone into the shared Music folder (AAC in .m4a). The first tap on the
 * record button starts, the second stops and reports the file and its length in whole seconds.
 * Closing the dialog while recording drops the recording.
 */
public class RecordAudioDialog extends Dialog {
    private final RecordListener listener;
    private final VbpsLayoutAudioRecordBinding binding;
    /**
     * Tied to the main looper, so tick runs on the UI thread and can update the label directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private File file;
    private long startTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Integer division drops the milliseconds: 125 400 ms gives 125 s, shown as 02:05.
            // Minutes are not capped, so 100 minutes shows as 100:00.
            long seconds = (SystemClock.elapsedRealtime() - startTime) / 1000;
            binding.tvTime.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            handler.postDelayed(this, 1000);
        }
    };

    public RecordAudioDialog(@NonNull Context context, RecordListener listener) {
        super(context, R.style.NormalDialogStyle);
        this.listener = listener;
        binding = VbpsLayoutAudioRecordBinding.inflate(LayoutInflater.from(context));
        binding.setOnClickListener(this::onClick);
        setContentView(binding.getRoot());
        setOnDismissListener(dialog -> {
            // A live recorder here means the record button never stopped it, so the partial file
            // is discarded.
            if (recorder != null) {
                stopRecorder();
                file.delete();
            }
        });
    }

    private void onClick(View view) {
        if (view.getId() == R.id.iv_record) {
            if (recorder == null) {
                start();
            } else {
                // Measured before stopping, and truncated: 4 900 ms counts as 4 seconds.
                int seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
                boolean recorded = stopRecorder();
                // stopRecorder has already nulled recorder, so the dismiss hook leaves the
                // finished file in place.
                dismiss();
                if (recorded) {
                    listener.onRecorded(file.getAbsolutePath(), seconds);
                } else {
                    ToastUtils.showShort(R.string.vbps_record_failed);
                }
            }
        } else if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    private void start() {
        // The shared Music folder: the media store leaves the app's own folders out.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        dir.mkdirs();
        file = new File(dir, "record_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".m4a");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // On any setup failure the recorder is released and nulled, so the dialog stays idle
            // and the next tap tries again. startTime and the timer are left as they were.
            recorder.release();
            recorder = null;
            ToastUtils.showShort(R.string.vbps_record_failed);
            return;
        }
        // Taken only after start succeeds, so both the displayed time and the reported length
        // count from actual recording.
        startTime = SystemClock.elapsedRealtime();
        binding.tvState.setText(R.string.vbps_recording);
        // post rather than postDelayed, so the label shows 00:00 at once and then advances each
        // second.
        handler.post(tick);
    }

    /** False when nothing usable was recorded (stop() throws then, and the file is deleted). */
    private boolean stopRecorder() {
        // Stops the timer first, so it cannot repost itself after the recorder is gone.
        handler.removeCallbacks(tick);
        boolean recorded = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            recorded = false;
            file.delete();
        }
        // Runs on both paths, so the recorder is freed and nulled whether or not stop succeeded.
        recorder.release();
        recorder = null;
        return recorded;
    }

    public interface RecordListener {
        void onRecorded(String path, int second);
    }
}
