/*
 * initView reads the list, starts the media server and the device display, then shows position 0.
 * Each show loads the picture locally with Glide, updates the counter and casts the picture by its
 * server URL.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.norletec.projectionscreen.databinding.VbpsActivityImageScreenBinding;
import com.norletec.projectionscreen.utils.CastObject;
import com.zlyy.gymwwdx.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Casts the pictures given as the "images" path list one at a time, starting with the first;
 * previous and next show and cast the neighbouring picture.
 */
public class ImageScreenActivity extends CastScreenActivity<VbpsActivityImageScreenBinding> {
    private ArrayList<String> images;
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbps_activity_image_screen);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.vbps_title_05));
        images = getIntent().getStringArrayListExtra("images");
        startCasting(binding.tvDevice);
        show(0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void show(int position) {
        // Out-of-range positions are ignored, so previous on the first picture and next on the
        // last do nothing. An empty list casts nothing.
        if (position < 0 || position >= images.size()) return;
        index = position;
        String path = images.get(index);
        Glide.with(this).load(new File(path)).into(binding.ivImage);
        // The counter is 1-based: the first of three pictures passes 1 and 3.
        binding.tvIndex.setText(getString(R.string.vbps_image_index, index + 1, images.size()));
        // The position serves as the item id, for example "0" for the first picture.
        cast(CastObject.CastImage.newInstance(urlOf(path), String.valueOf(index), FileUtils.getFileName(path)));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            finish();
        } else if (view.getId() == R.id.iv_last) {
            show(index - 1);
        } else if (view.getId() == R.id.iv_next) {
            show(index + 1);
        }
    }
}
