package com.norletec.projectionscreen.ui.mime.screen;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dlna.cast.core.ICast;
import com.dlna.cast.dmc.DLNACastManager;
import com.dlna.cast.dmc.control.ICastInterface;
import com.dlna.cast.server.LocalMediaServer;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.zlyy.gymwwdx.R;

import java.text.MessageFormat;
import java.util.function.BiFunction;

import dlna.upnp.model.meta.device.CastDevice;

/**
 * Common part of the cast screens: casts local files to the chosen device through a local media
 * server that runs while the screen exists. A successful cast is followed by Play. The one-file
 * screens cast the file at the "path" extra: play casts it again from the start, stop ends the
 * cast (the media server stops with the screen).
 */
abstract class CastScreenActivity<B extends ViewDataBinding> extends BaseActivity<B, BasePresenter> {
    private CastDevice<?, ?, ?> device;
    private LocalMediaServer mediaServer;
    private String path;
    private BiFunction<String, String, ICast> toMedia;
    private TextView tvState;

    /** Starts the server and shows the device; call before the first cast. */
    protected void startCasting(TextView tvDevice) {
        device = DeviceLiveDataModel.getDeviceLiveData().getValue();
        tvDevice.setText(device == null ? getString(R.string.vbps_toast_03)
                : MessageFormat.format(getString(R.string.vbps_hint_20), device.getDeviceDetails().getDeviceName()));
        mediaServer = new LocalMediaServer(mContext);
        mediaServer.start();
        DLNACastManager.getInstance().registerActionCallbacks(new PlayAfterCast() {
            @Override
            public void onSuccess(String action) {
                super.onSuccess(action);
                showCastState(R.string.vbps_state_playing);
            }

            @Override
            public void onFailed(String error) {
                super.onFailed(error);
                showCastState(R.string.vbps_toast_01);
            }
        });
    }

    /** One-file screens: shows the file and the device, then casts media(url, name) of the file. */
    protected void castFile(TextView tvName, TextView tvDevice, TextView tvState, BiFunction<String, String, ICast> media) {
        this.tvState = tvState;
        this.toMedia = media;
        path = getIntent().getStringExtra("path");
        tvName.setText(FileUtils.getFileName(path));
        startCasting(tvDevice);
        castFile();
    }

    private void castFile() {
        cast(toMedia.apply(urlOf(path), FileUtils.getFileName(path)));
    }

    /** URL of a local file on the media server. */
    protected String urlOf(String path) {
        return mediaServer.getBaseUrl() + Uri.encode(path, "/");
    }

    protected void cast(ICast media) {
        if (device == null) {
            ToastUtils.showShort(R.string.vbps_toast_03);
            return;
        }
        showCastState(R.string.vbps_state_casting);
        DLNACastManager.getInstance().cast(device, media);
    }

    private void showCastState(int textRes) {
        if (tvState != null) tvState.setText(textRes);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_play) {
            castFile();
        } else if (view.getId() == R.id.iv_left_back || view.getId() == R.id.iv_stop) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaServer != null) {
            mediaServer.stop();
            // The manager keeps one listener: hand it one that holds no screen, with the same
            // play-after-cast behaviour the local media list registered.
            DLNACastManager.getInstance().registerActionCallbacks(new PlayAfterCast());
        }
    }

    private static class PlayAfterCast implements ICastInterface.CastEventListener {
        @Override
        public void onSuccess(String action) {
            DLNACastManager.getInstance().play();
        }

        @Override
        public void onFailed(String error) {
            ToastUtils.showShort(R.string.vbps_toast_01);
        }
    }
}
