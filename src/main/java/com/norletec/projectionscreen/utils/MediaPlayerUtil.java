package com.norletec.projectionscreen.utils;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

/**
 * One android.media.MediaPlayer for a path or URL. playNewMusic only prepares: the caller starts
 * playback with rePlayMusic, at the earliest from its OnPreparedListener. Listener calls are posted
 * to the handler given at construction.
 */
public class MediaPlayerUtil {
    private static final String TAG = "MediaPlayerUtil";
    /** How far skipBackward and skipForward jump. */
    private static final int SKIP_MS = 15000;

    private final Handler handler;
    private MediaPlayer player;
    private boolean prepared;
    private float speed = 1.0f;

    public MediaPlayerUtil(Handler handler) {
        this.handler = handler;
    }

    /**
     * Drops any current player and prepares the given path or URL asynchronously.
     */
    public void playNewMusic(String path, MediaPlayer.OnPreparedListener onPrepared, MediaPlayer.OnCompletionListener onCompletion) {
        release();
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setOnPreparedListener(p -> {
            prepared = true;
            if (onPrepared != null) handler.post(() -> onPrepared.onPrepared(p));
        });
        mp.setOnCompletionListener(p -> {
            if (onCompletion != null) handler.post(() -> onCompletion.onCompletion(p));
        });
        try {
            mp.setDataSource(path);
            mp.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "cannot play " + path, e);
        }
    }

    /** Starts or resumes a prepared player at the chosen speed. */
    public void rePlayMusic() {
        if (player == null || !prepared) return;
        player.start();
        applySpeed();
    }

    public void pauseMusic() {
        if (isPlaying()) player.pause();
    }

    public boolean isPlaying() {
        return player != null && prepared && player.isPlaying();
    }

    /** Current position in milliseconds, 0 before preparation. */
    public int getCurrentPosition() {
        return player != null && prepared ? player.getCurrentPosition() : 0;
    }

    /** Seeks to the given millisecond. */
    public void seekTo(int millis) {
        if (player != null && prepared) player.seekTo(millis);
    }

    public void skipBackward() {
        if (player != null && prepared) player.seekTo(Math.max(0, player.getCurrentPosition() - SKIP_MS));
    }

    public void skipForward() {
        if (player != null && prepared) player.seekTo(Math.min(player.getDuration(), player.getCurrentPosition() + SKIP_MS));
    }

    /**
     * Takes effect at once while playing, otherwise at the next start (setting it on a paused
     * player would start it).
     */
    public void setSpeed(float speed) {
        this.speed = speed;
        if (isPlaying()) applySpeed();
    }

    private void applySpeed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }
}
