/*
 * Steps through a list of words one at a time, marking each one learned in the word table and
 * recording a finished day. initView parses the "data" extra into WordEntity objects and resumes
 * at the index saved under "todaylearndnum". Each tap on next marks the current word on a worker
 * thread through updateLearned, and the screen moves on only when that succeeds. Moving past the
 * last word sets "todayfinish", inserts a punch record, resets the index and leaves. onBackPressed
 * saves the index, and the play button toggles the word's audio through one shared
 * MediaPlayerUtil.
 */
package com.prilania.newstudyenglish1773.ui.mime.english;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norletec.projectionscreen.utils.MediaPlayerUtil;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newstudyenglish1773.dao.DatabaseManager;
import com.prilania.newstudyenglish1773.dao.WordEntityDao;
import com.prilania.newstudyenglish1773.databinding.ActivityLearnWordBinding;
import com.prilania.newstudyenglish1773.entitys.PunchRecordEntity;
import com.prilania.newstudyenglish1773.entitys.WordEntity;
import com.prilania.newstudyenglish1773.utils.VTBTimeUtils;
import com.zlyy.gymwwdx.R;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LearnWordActivity extends BaseActivity<ActivityLearnWordBinding, BasePresenter> {
    /**
     * Index into list of the word on screen. It is restored from and saved to the "todaylearndnum"
     * preference.
     */
    int nowPosition;


    List<WordEntity> list;
    WordEntityDao dao;


    @Override
    public void initView() {
        String dataStr = getIntent().getStringExtra("data");
        Type type = new TypeToken<List<WordEntity>>() {
        }.getType();
        list = new Gson().fromJson(dataStr, type);
        binding.includeTitle.setTitleStr("背单词");
        // Messages from the player are passed to the base Handler and otherwise ignored.
        playerUtil = new MediaPlayerUtil(new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

            }
        });
        dao = DatabaseManager.getInstance(this).getWordEntityDao();

        nowPosition = SPUtils.getInstance().getInt("todaylearndnum");
        // A stored -1, which getInt returns when nothing is saved, starts at the first word. Any
        // other saved index is used as the position in the list passed in.
        if (nowPosition == -1) nowPosition = 0;
        setData(list.get(nowPosition));

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Saves the index on leaving. On the finishing path nowPosition was already reset to 0, so
        // the next session starts from the first word.
        SPUtils.getInstance().put("todaylearndnum", nowPosition);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();

        if (id == R.id.tv_next) {
            // The current word is marked learned first. The index advances only after the database
            // update succeeds, and a failure leaves the position unchanged. The button waits for
            // the update, so a second tap cannot mark the same word again.
            v.setEnabled(false);
            updateLearned(
                    () -> runOnUiThread(
                            () -> {
                                v.setEnabled(true);
                                nowPosition++;
                                // With 20 words, marking index 18 makes nowPosition 19, so the
                                // button reads 完成 and the last word shows. Marking 19 makes it 20
                                // and takes the finishing branch. A one-word list goes straight to
                                // finishing and never shows 完成.
                                if (nowPosition == list.size() - 1) {
                                    binding.tvNext.setText("完成");
                                    setData(list.get(nowPosition));
                                } else if (nowPosition > list.size() - 1) {
                                    // LearnWordPlanActivity reads this flag to count the whole
                                    // daily goal as learned and to refuse starting the session
                                    // again.
                                    SPUtils.getInstance().put("todayfinish", true);
                                    insertPunchRecord();
                                    nowPosition = 0;
                                    onBackPressed();
                                } else {
                                    setData(list.get(nowPosition));
                                }
                            }
                    ),
                    () -> runOnUiThread(
                            () -> {
                                v.setEnabled(true);
                                showToast("更新失败，请退出重试");
                            }
                    )
            );
        } else if (id == R.id.iv_title_back) {
            onBackPressed();
        } else if (id == R.id.iv_play) {
            play(list.get(nowPosition));
        }
    }

    private boolean isPlay;
    private MediaPlayerUtil playerUtil;

    private void play(WordEntity wordEntity) {
        // isPlay flips on every tap. A tap while stopped starts the current word's audio, and a
        // tap while playing pauses it. Completion clears the flag so the next tap plays again.
        isPlay = !isPlay;
        if (isPlay) {
            playerUtil.playNewMusic(wordEntity.getAudio(), new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    playerUtil.rePlayMusic();
                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    isPlay = false;
                }
            });
        } else {
            playerUtil.pauseMusic();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_learn_word);

    }

    private void setData(WordEntity wordEntity) {
        binding.tvEnglish.setText(wordEntity.getEnglish());
        binding.tvSoundmark.setText(wordEntity.getSoundmark());
    }


    /**
     * 更新已学习状态，并在成功或失败时触发对应回调
     *
     * @param onSuccess 更新成功回调（可为null）
     * @param onError   更新失败回调（可为null）
     */
    public void updateLearned(Runnable onSuccess, Runnable onError) {
        // Each call creates a new single-thread executor, shut down once its one task is queued,
        // and both callbacks run on that worker thread, so callers must switch to the UI thread
        // themselves. Any exception from setLearned or update goes to onError, and onSuccess runs
        // only after update returns.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                list.get(nowPosition).setLearned(1);
                dao.update(list.get(nowPosition));
                if (onSuccess != null) onSuccess.run();
            } catch (Exception e) {
                if (onError != null) onError.run();
            }
        });
        executor.shutdown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isPlay = false;
        if (playerUtil != null) playerUtil.release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (playerUtil != null && playerUtil.isPlaying()) {
            // Clearing the flag means the first tap after returning starts playback again instead
            // of pausing.
            isPlay = false;
            playerUtil.pauseMusic();
        }
    }

    private void insertPunchRecord() {
        long now = System.currentTimeMillis();
        String dateStr = VTBTimeUtils.formatDateTime(now, "yyyy-MM-dd");
        // The date has the fixed form yyyy-MM-dd, so its first 7 characters give the yyyy-MM month
        // key and its first 4 give the year. That month key has the same form
        // LearnWordPlanActivity queries by.
        String monthStr = dateStr.substring(0, 7);
        String yearStr = dateStr.substring(0, 4);
        PunchRecordEntity punchRecordEntity = new PunchRecordEntity();
        punchRecordEntity.setBelongingYear(yearStr);
        punchRecordEntity.setBelongingMonth(monthStr);
        punchRecordEntity.setBelongingDate(dateStr);
        punchRecordEntity.setCreateTime(now);
        // One record is added for each completed list. It is written on the calling thread, which
        // here is the UI thread from the runOnUiThread block.
        DatabaseManager.getInstance(this).getPunchRecordDao().insert(punchRecordEntity);
    }
}
