/*
 * After setting the video layout, initView fills the title and runs the shared cast-file flow of
 * CastScreenActivity. That flow wraps the file's server URL and name as video media with the fixed
 * id "101". Clicks go to the shared handler for play, stop and back.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import android.os.Bundle;

import com.norletec.projectionscreen.databinding.VbpsActivityVideoScreenBinding;
import com.norletec.projectionscreen.utils.CastObject;
import com.zlyy.gymwwdx.R;

/**
 * Casts the video at the "path" extra.
 */
public class VideoScreenActivity extends CastScreenActivity<VbpsActivityVideoScreenBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbps_activity_video_screen);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.vbps_title_06));
        castFile(binding.tvName, binding.tvDevice, binding.tvState,
                (url, name) -> CastObject.CastVideo.newInstance(url, "101", name));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
}
