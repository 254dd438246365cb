package com.norletec.projectionscreen.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Plays one video path or URL with android.media.MediaPlayer; the screen shows it by handing
 * getPlayer() to its PlayerView. play(true) before preparation starts playback once prepared.
 * Progress is reported every second while playing.
 */
public class VideoPlayer {
    private static final String TAG = "VideoPlayer";
    private final MediaPlayer player = new MediaPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean prepared;
    private boolean playWhenReady;
    private int bufferedPercent;
    private OnProgressUpdateListener updateListener;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (!isPlaying()) return;
            long duration = player.getDuration();
            if (updateListener != null) {
                updateListener.onProgressUpdate(player.getCurrentPosition(), duration * bufferedPercent / 100, duration);
            }
            handler.postDelayed(this, 1000);
        }
    };

    public VideoPlayer(Context context) {
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (updateListener != null) updateListener.onFirstTimeUpdate(mp.getCurrentPosition(), mp.getDuration());
            play(playWhenReady);
        });
        player.setOnBufferingUpdateListener((mp, percent) -> bufferedPercent = percent);
    }

    public MediaPlayer getPlayer() {
        return player;
    }

    public void initMediaSource(Context context, String path) {
        // Local files count as fully buffered; streams report their buffering.
        bufferedPercent = path.startsWith("http") ? 0 : 100;
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "cannot play " + path, e);
        }
    }

    public void play(boolean play) {
        playWhenReady = play;
        if (!prepared) return;
        if (play) {
            player.start();
            handler.removeCallbacks(progress);
            handler.post(progress);
        } else if (player.isPlaying()) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public void setUpdateListener(OnProgressUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public void release() {
        handler.removeCallbacks(progress);
        prepared = false;
        player.release();
    }

    public interface OnProgressUpdateListener {
        /** Once, when the video is ready: the start position and the duration, in ms. */
        void onFirstTimeUpdate(long first, long last);

        /** Position, buffered position and duration, in ms. */
        void onProgressUpdate(long current, long bufferedPosition, long last);
    }
}
