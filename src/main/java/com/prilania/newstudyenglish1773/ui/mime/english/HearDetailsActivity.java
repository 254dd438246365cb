/*
 * Plays a listening exercise passed in the intent and shows its image and text. initView reads the
 * ListenBean, adds the image and one text view per content entry, then sets up the player and the
 * speed dialog; the player begins preparing the recording right away. The play button toggles
 * between resuming and pausing. While audio plays, a handler runnable polls the position to move
 * the seek bar and the elapsed time. isAddSuccess records whether preparation finished, and isPlay
 * holds the button state that the completion, pause and destroy handlers reset.
 */
package com.prilania.newstudyenglish1773.ui.mime.english;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norletec.projectionscreen.utils.MediaPlayerUtil;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.prilania.newstudyenglish1773.databinding.ActivityHearDetailsBinding;
import com.prilania.newstudyenglish1773.entitys.ListenBean;
import com.prilania.newstudyenglish1773.widget.pop.SpeedDialog;
import com.zlyy.gymwwdx.R;

/**
 * 听力详情
 */
public class HearDetailsActivity extends BaseActivity<ActivityHearDetailsBinding, BasePresenter> {

    /**
     * Read from the "data" extra in initView. It must be present, since its title, image, content
     * and recording are all used without checks.
     */
    ListenBean bean;

    private Handler handler;

    private Runnable updateRunnable;

    MediaPlayerUtil playerUtil;
    /**
     * Playback rate chosen in the speed dialog; it also scales the refresh delay in
     * updateRunnable.
     */
    float speed = 1.0f;

    SpeedDialog speedDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_hear_details);
    }

    @Override
    public void initView() {


        bean = (ListenBean) getIntent().getSerializableExtra("data");
        binding.include2.setTitleStr(bean.getTitle());
        binding.llContent.addView(createImageView(bean.getImgUrl()));
        // Text views are added after the image, one per content entry, in list order.
        for (ListenBean.ContentDTO contentDTO : bean.getContent()) {
            binding.llContent.addView(createTextView(contentDTO.getContent()));
        }
        initPlayer();
        initSpeedDialog();
    }

    private void initSpeedDialog() {
        speedDialog = new SpeedDialog(this);
        speedDialog.build();
        // The dialog returns the rate as text, for example "1.5", which is parsed, applied to the
        // player and shown as "1.5x".
        speedDialog.setSpeedListener((speedText) -> {
            speed = Float.parseFloat(speedText);
            playerUtil.setSpeed(speed);
            // 更新 UI
            binding.tvSpeed.setText(speedText + "x");
        });
    }

    private void initPlayer() {
        // The player and the handler are both bound to the looper of the thread running initView,
        // so listener and runnable work runs on that thread.
        playerUtil = new MediaPlayerUtil(new Handler(Looper.myLooper()));
        playerUtil.playNewMusic(bean.getRecord(), new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                isAddSuccess = true;
                Log.e("TAG", "onPrepared: 11");
                int duration = mediaPlayer.getDuration();
                // 计算分钟和秒钟
                binding.tvEndTime.setText(formatTime(duration));
                // The SeekBar maximum is the duration in milliseconds, the same unit used by
                // setProgress and seekTo.
                binding.progress.setMax(duration);
            }
        }, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                isPlay = false;
                binding.ivPlay.setImageResource(R.mipmap.ic_play_false);
            }
        });
        handler = new Handler(Looper.myLooper());
        // The runnable reschedules itself only while the player reports playing, so it stops by
        // itself after a pause or at the end of the track.
        updateRunnable = new Runnable() {
            @Override
            public void run() {
                if (playerUtil != null && playerUtil.isPlaying()) {
                    updateAudioInfo();
                    // The delay keeps to one second of audio: 2x refreshes every 500 ms, and 0.5x
                    // refreshes every 2000 ms.
                    handler.postDelayed(this, (int) (1000 / speed));
                }
            }
        };
    }

    /**
     * Set by the prepared listeners; until it is set, play() loads the recording again instead of
     * resuming.
     */
    boolean isAddSuccess;
    /**
     * Flipped on each play tap before acting, so it holds the state the tap asks for.
     */
    boolean isPlay = false;

    private void play() {
        // Trace: the first tap after preparation turns false into true, resumes, shows the pause
        // icon and posts the runnable. The second tap turns true into false, pauses, shows the
        // play icon and removes the runnable.
        isPlay = !isPlay;
        if (isPlay) {
            if (isAddSuccess) {
                playerUtil.rePlayMusic();
                binding.ivPlay.setImageResource(R.drawable.baseline_pause_24);
                handler.post(updateRunnable);
            } else {
                // Preparation has not finished yet, so the recording is loaded again and started,
                // with the pause icon and the progress loop, once it is prepared.
                playerUtil.playNewMusic(bean.getRecord(), new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        isAddSuccess = true;
                        Log.e("TAG", "onPrepared: 11");
                        int duration = mediaPlayer.getDuration();
                        // 计算分钟和秒钟
                        binding.tvEndTime.setText(formatTime(duration));
                        binding.progress.setMax(duration);
                        playerUtil.rePlayMusic();
                        binding.ivPlay.setImageResource(R.drawable.baseline_pause_24);
                        handler.post(updateRunnable);
                    }
                }, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        isPlay = false;
                        binding.ivPlay.setImageResource(R.mipmap.ic_play_false);
                    }
                });
            }
        } else {
            playerUtil.pauseMusic();
            binding.ivPlay.setImageResource(R.mipmap.ic_play_false);
            handler.removeCallbacks(updateRunnable);
        }
    }

    /**
     * Called only from updateRunnable. The position is in milliseconds, matching the seek bar
     * maximum set in onPrepared.
     */
    private void updateAudioInfo() {
        // Get the current position of the media player
        int currentPosition = playerUtil.getCurrentPosition();

        // Update the progress of the seek bar
        binding.progress.setProgress(currentPosition);

        // Calculate and display the current time
        String currentTime = formatTime(currentPosition);
        binding.tvNowTime.setText(currentTime);

        VtbLogUtil.e("TAG", "updateAudioInfo: " + currentTime);
    }

    /**
     * Minutes are not wrapped into hours, and leftover milliseconds are dropped: 125000 ms is 125
     * s, shown as "02:05", and 3725000 ms shows as "62:05".
     */
    private String formatTime(int milliseconds) {
        int seconds = (milliseconds / 1000) % 60;
        int minutes = (milliseconds / 1000) / 60;
        return String.format("%02d:%02d", minutes, seconds);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek the player, so the setProgress calls from updateAudioInfo
                // do not feed back into playback.
                if (fromUser) {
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

    /**
     * Adds 5dp of extra line spacing and uses the shared margins from getLayoutParams.
     */
    private TextView createTextView(String content) {
        TextView textView = new TextView(mContext);
        textView.setText(content);
        textView.setTextColor(Color.parseColor("#333333"));
        LinearLayout.LayoutParams params = getLayoutParams();
        textView.setLineSpacing(SizeUtils.dp2px(5), 1);
        textView.setLayoutParams(params);
        return textView;
    }

    /**
     * Builds the same rounded, full-width image as the URL overload, loaded from a resource id
     * instead.
     */
    public ImageView createImageView(int resId) {
        RoundedImageView imageView = new RoundedImageView(mContext);
        Glide.with(mContext).asDrawable().load(resId).into(imageView);
        // With adjusted view bounds, the height follows the image's aspect ratio within the full
        // width.
        imageView.setLayoutParams(getLayoutParams());
        imageView.setAdjustViewBounds(true);
        // 设置ImageView的圆角半径为16dp
        imageView.setCornerRadius(SizeUtils.dp2px(16));
        return imageView;
    }

    public ImageView createImageView(String url) {
        RoundedImageView imageView = new RoundedImageView(mContext);
        Glide.with(mContext).asDrawable().load(url).into(imageView);
        imageView.setLayoutParams(getLayoutParams());
        imageView.setAdjustViewBounds(true);
        // 设置ImageView的圆角半径为16dp
        imageView.setCornerRadius(SizeUtils.dp2px(16));
        return imageView;
    }

    /**
     * Creates a new params object on each call, so every child view gets its own margins: 18dp
     * left and right, 16dp top and bottom.
     */
    private LinearLayout.LayoutParams getLayoutParams() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(SizeUtils.dp2px(18), SizeUtils.dp2px(16), SizeUtils.dp2px(18), SizeUtils.dp2px(16));
        return params;
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_play) {
            play();
        } else if (id == R.id.iv_add) {
            // The skip distance is set inside MediaPlayerUtil.
            playerUtil.skipForward();
        } else if (id == R.id.iv_reduce) {
            playerUtil.skipBackward();
        } else if (id == R.id.tv_speed) {
            speedDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isPlay = false;
        if (playerUtil != null) {
            playerUtil.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing on leave clears isPlay and resets the icon, so the next tap resumes. The
        // runnable stops on its next tick because the player no longer reports playing.
        if (playerUtil != null && playerUtil.isPlaying()) {
            isPlay = false;
            playerUtil.pauseMusic();
            binding.ivPlay.setImageResource(R.mipmap.ic_play_false);
        }
    }

}
