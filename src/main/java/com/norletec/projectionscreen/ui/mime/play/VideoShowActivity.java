/*
 * Shows one video, whose path arrives in the "path" extra, by attaching a VideoPlayer to
 * binding.playerView. initView reads both extras, switches the screen to the player view and calls
 * initVideo, which starts playback straight away. The player is released in onDestroy.
 */
package com.norletec.projectionscreen.ui.mime.play;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zlyy.gymwwdx.R;
import com.norletec.projectionscreen.databinding.VbvActivityVideoShowBinding;
import com.norletec.projectionscreen.utils.VideoPlayer;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class VideoShowActivity extends WrapperBaseActivity<VbvActivityVideoShowBinding, BasePresenter> {
    private String path;
    private String type;
    private VideoPlayer mVideoPlayer;
    private void initVideo() {
        // An existing player is released here only while it is playing. A new player is then
        // always created.
        if (mVideoPlayer != null && mVideoPlayer.isPlaying()) {
            mVideoPlayer.play(false);
            mVideoPlayer.release();
            mVideoPlayer =null;
        }
        mVideoPlayer = new VideoPlayer(this);
        // The player is attached to the view before its source is loaded and play(true) is called.
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.initMediaSource(this, path);
        mVideoPlayer.play(true);

        // Both progress callbacks are left empty, so nothing on screen follows playback position.
        mVideoPlayer.setUpdateListener(new VideoPlayer.OnProgressUpdateListener() {
            @Override
            public void onFirstTimeUpdate(long first, long last) {

            }

            @Override
            public void onProgressUpdate(long current, long bufferedPosition, long last) {

            }
        });
    }

    /**
     * The extra keys here must match the ones initView reads.
     */
    public static void startActivity(Context context,String path,String type){
        Intent intent=new Intent(context,VideoShowActivity.class);
        intent.putExtra("path",path);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path=getIntent().getStringExtra("path");
        type=getIntent().getStringExtra("type");
        initToolBar("");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        // The player view is shown and the image view hidden before playback starts.
        binding.playerView.setVisibility(View.VISIBLE);
        binding.iv.setVisibility(View.GONE);
        initVideo();

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_show);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where initVideo never ran.
        if (mVideoPlayer !=null){
            mVideoPlayer.release();
        }
    }
}
