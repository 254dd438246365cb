// Stands in for ExoPlayer's com.google.android.exoplayer2.ui.PlayerView (ExoPlayer is not served by a
// registry): shows the video of an android.media.MediaPlayer on a SurfaceView.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout implements SurfaceHolder.Callback {
    private final SurfaceView surface;
    private MediaPlayer player;
    /** The surface's holder while the surface exists. */
    private SurfaceHolder created;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The player draws on this view's surface as soon as it exists (and again when it is recreated). */
    public void setPlayer(MediaPlayer player) {
        this.player = player;
        if (player != null && created != null) player.setDisplay(created);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        created = holder;
        if (player != null) player.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        created = null;
        // The player is not detached here: the screen may already have released it.
    }
}
