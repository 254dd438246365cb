package com.norletec.projectionscreen.ui.mime.screen;

import android.net.Uri;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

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

import dlna.upnp.model.meta.device.CastDevice;

/**
 * Common part of the cast screens: casts local files to the chosen device through a local media
 * server that runs while the screen exists. A successful cast is followed by Play.
 */
abstract class CastScreenActivity<B extends ViewDataBinding> extends BaseActivity<B, BasePresenter> {
    protected CastDevice<?, ?, ?> device;
    private LocalMediaServer mediaServer;

    /** Starts the server and shows the device; call before the first cast. */
    protected void startCasting(TextView tvDevice) {
        device = DeviceLiveDataModel.getDeviceLiveData().getValue();
        tvDevice.setText(device == null ? getString(R.string.vbps_toast_03)
                : MessageFormat.format(getString(R.string.vbps_hint_20), device.getDeviceDetails().getDeviceName()));
        mediaServer = new LocalMediaServer(mContext);
        mediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mediaServer.getDevice());
        DLNACastManager.getInstance().registerActionCallbacks(new PlayAfterCast() {
            @Override
            public void onSuccess(String action) {
                super.onSuccess(action);
                onCastState(R.string.vbps_state_playing);
            }

            @Override
            public void onFailed(String error) {
                super.onFailed(error);
                onCastState(R.string.vbps_toast_01);
            }
        });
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
        onCastState(R.string.vbps_state_casting);
        DLNACastManager.getInstance().cast(device, media);
    }

    /** Shows the cast state; screens with a state line override it. */
    protected void onCastState(int textRes) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaServer != null) {
            DLNACastManager.getInstance().removeMediaServer(mediaServer.getDevice());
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
