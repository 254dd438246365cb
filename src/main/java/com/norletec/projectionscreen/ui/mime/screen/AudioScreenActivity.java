package com.norletec.projectionscreen.ui.mime.screen;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.norletec.projectionscreen.databinding.VbpsActivityAudioScreenBinding;
import com.norletec.projectionscreen.utils.CastObject;
import com.zlyy.gymwwdx.R;

/**
 * Casts the audio file at the "path" extra. Play casts it again from the start; stop ends the cast
 * (the media server stops with the screen).
 */
public class AudioScreenActivity extends CastScreenActivity<VbpsActivityAudioScreenBinding> {
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbps_activity_audio_screen);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.vbps_title_07));
        path = getIntent().getStringExtra("path");
        binding.tvName.setText(FileUtils.getFileName(path));
        startCasting(binding.tvDevice);
        castAudio();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void castAudio() {
        cast(CastObject.CastAudio.newInstance(urlOf(path), "101", FileUtils.getFileName(path)));
    }

    @Override
    protected void onCastState(int textRes) {
        binding.tvState.setText(textRes);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_play) {
            castAudio();
        } else if (view.getId() == R.id.iv_left_back || view.getId() == R.id.iv_stop) {
            finish();
        }
    }
}
