package com.norletec.projectionscreen.ui.mime.screen;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.norletec.projectionscreen.databinding.VbpsActivityVideoScreenBinding;
import com.norletec.projectionscreen.utils.CastObject;
import com.zlyy.gymwwdx.R;

/**
 * Casts the video at the "path" extra. Play casts it again from the start; stop ends the cast
 * (the media server stops with the screen).
 */
public class VideoScreenActivity extends CastScreenActivity<VbpsActivityVideoScreenBinding> {
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbps_activity_video_screen);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.vbps_title_06));
        path = getIntent().getStringExtra("path");
        binding.tvName.setText(FileUtils.getFileName(path));
        startCasting(binding.tvDevice);
        castVideo();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void castVideo() {
        cast(CastObject.CastVideo.newInstance(urlOf(path), "101", FileUtils.getFileName(path)));
    }

    @Override
    protected void onCastState(int textRes) {
        binding.tvState.setText(textRes);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_play) {
            castVideo();
        } else if (view.getId() == R.id.iv_left_back || view.getId() == R.id.iv_stop) {
            finish();
        }
    }
}
