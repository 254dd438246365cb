/*
 * Plays one audio file, whose path arrives in the "data" extra, through MediaPlayerUtil. initView
 * prepares the file at once, so the end time and seek bar maximum are filled in before any tap.
 * The start button toggles isPlay and then either resumes playback or pauses it. A Runnable on a
 * Handler updates the seek bar and current-time label at a fixed interval, and it stops
 * rescheduling itself once the player is no longer playing. Dragging the bar seeks, onPause
 * pauses, and onDestroy releases the player.
 */
package com.norletec.projectionscreen.ui.mime.play;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.FileUtils;
import com.zlyy.gymwwdx.R;
import com.norletec.projectionscreen.databinding.VbftActivityAudioShowBinding;
import com.norletec.projectionscreen.utils.MediaPlayerUtil;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class AudioShowActivity extends WrapperBaseActivity<VbftActivityAudioShowBinding, BasePresenter> {
    /**
     * 是否进入播放状态
     */
    boolean isPlay=false;
    /**
     * 是否添加成功
     */
    boolean isPrepared;
    private Handler handler;
    String path;
    MediaPlayerUtil playerUtil;
    /**
     * Used only as the polling multiplier: 1.0f gives 1000 ms between progress updates.
     */
    float speed= 1.0f;
    private Runnable updateRunnable;

    /**
     * The path goes under the "data" key, which initView reads back.
     */
    public static void start(Context context,String path){
        Intent intent=new Intent(context,AudioShowActivity.class);
        intent.putExtra("data", path);
        context.startActivity(intent);
    }

    private void play(){
        // The flag is flipped first, so its new value decides whether this tap starts or pauses
        // playback.
        isPlay=!isPlay;
        if (isPlay){
            //点击播放按钮
            if (isPrepared){
                // Prepared already: resume and start polling progress. If the first play() toggle
                // happens before onPrepared has run, it prepares the file again and starts it then.
                playerUtil.rePlayMusic();
                binding.ivStart.setImageResource(R.mipmap.vbft_ic_pause);
                handler.post(updateRunnable);
            }else {
                //第一次播放
                playerUtil.playNewMusic(path, new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        isPrepared=true;
                        Log.e("TAG", "onPrepared: 11" );
                        int duration=mediaPlayer.getDuration();
                        binding.tvEndTime.setText(formatTime(duration));
                        binding.progress.setMax(duration);
                        playerUtil.rePlayMusic();
                        binding.ivStart.setImageResource(R.mipmap.vbft_ic_pause);
                        handler.post(updateRunnable);
                    }
                }, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        isPlay=false;
                        binding.ivStart.setImageResource(R.mipmap.vbft_ic_start);
                    }
                });
            }
        }else {
            playerUtil.pauseMusic();
            binding.ivStart.setImageResource(R.mipmap.vbft_ic_start);
            // Removing the pending update freezes the labels at the paused position.
            handler.removeCallbacks(updateRunnable);
        }
    }

    /**
     * 以MM:SS的格式表示时间
     */
    private String formatTime(long millis) {
        // Integer division drops milliseconds, and minutes are not wrapped into hours: 125000 ms
        // gives "02:05" and 3725000 ms gives "62:05".
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        long remainingSeconds = seconds % 60;
        return String.format("%02d:%02d", minutes, remainingSeconds);
    }



    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);
        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek. The setProgress calls from updateAudioInfo also
                // fire this callback, and seeking on those would jump playback back each tick.
                // Progress is in milliseconds because the bar's max is the duration.
                if (fromUser){//代表是人手动触发的滑动
                    playerUtil.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initView() {
        initToolBar("");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        path=getIntent().getStringExtra("data");
        binding.tvTitle.setText(FileUtils.getFileName(path));

        // The utility gets a Handler bound to the looper of the thread running initView.
        playerUtil=new MediaPlayerUtil(new Handler(Looper.myLooper()));
        //添加监听器
        playerUtil.playNewMusic(path, new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                isPrepared=true;
                int duration=mediaPlayer.getDuration();
                binding.tvEndTime.setText(formatTime(duration));
                // After this point, isPrepared makes play() resume instead of preparing again.
                binding.progress.setMax(duration);

            }
        }, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                isPlay=false;
                binding.ivStart.setImageResource(R.mipmap.vbft_ic_start);
            }
        });

        // The handler must exist before play() is called, since play() posts updateRunnable to it.
        handler=new Handler(Looper.myLooper());
         updateRunnable = new Runnable() {
            @Override
            public void run() {
                // When playback has stopped, whether by pause, completion or onPause, the runnable
                // simply does not post itself again, which ends the loop.
                if (playerUtil!=null && playerUtil.isPlaying()){
                    //正在播放，才去更新
                    updateAudioInfo();
                    handler.postDelayed(this, (int)(speed*1000));
                }
            }
        };
    }

    private void updateAudioInfo() {
        // The position is in milliseconds, the same unit as the bar's max, so it can be set
        // directly as progress.
        int currentPlayPosition = playerUtil.getCurrentPosition();
        binding.progress.setProgress(currentPlayPosition);
        String currentTime = formatTime(currentPlayPosition);
        binding.tvNowTime.setText(currentTime);
        Log.e("TAG", "updateAudioInfo: "+currentTime );
    }


    @Override
    public void onClickCallback(View view) {
        if (view.getId()== R.id.iv_start){
            play();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbft_activity_audio_show);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isPlay=false;
        if (playerUtil !=null){
            playerUtil.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (playerUtil != null) {
            // Pausing only when playing keeps isPlay and the button icon consistent with a player
            // that is already idle. The polling loop ends on its next run because isPlaying is
            // then false.
            if (playerUtil.isPlaying()) {
                isPlay=false;
                playerUtil.pauseMusic();
                binding.ivStart.setImageResource(R.mipmap.vbft_ic_start);
            }
        }
    }
}
