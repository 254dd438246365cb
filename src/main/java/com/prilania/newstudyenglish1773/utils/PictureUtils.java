/*
 * Wraps PictureSelector for picking media from the gallery. getPic builds a selector on the stored
 * context, picks single or multiple mode from maxNum, hides the camera entry and passes a
 * non-empty result to a ReturnListen. GlideEngine, one shared instance, is the image engine the
 * selector calls to draw full images, album covers and grid cells and to pause or resume Glide
 * requests. getPictureSelectorPath turns a picked item into a file path.
 */
package com.prilania.newstudyenglish1773.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks media from the gallery with PictureSelector (pictures drawn by Glide).
 */
public class PictureUtils {

    /**
     * Success-only callback: it has no failure or cancel method, so a caller hears nothing when
     * the user backs out.
     */
    public interface ReturnListen<T> {
        void success(T t);
    }

    /**
     * The context is kept for the object's whole life, so a held PictureUtils keeps that context
     * reachable.
     */
    private final Context context;

    public PictureUtils(Context context) {
        this.context = context;
    }

    /**
     * Opens the gallery for a SelectMimeType (1 = images) and hands up to maxNum picked items to
     * the listener; cancelling calls nothing.
     */
    public void getPic(int mimeType, int maxNum, ReturnListen<List<LocalMedia>> listen) {
        // maxNum 1 or below gives SINGLE mode, anything above gives MULTIPLE; e.g. maxNum 9 allows
        // up to 9 picks, and setMaxSelectNum gets the raw value either way.
        PictureSelector.create(context)
                .openGallery(mimeType)
                .setImageEngine(GlideEngine.INSTANCE)
                .setSelectionMode(maxNum > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setMaxSelectNum(maxNum)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null or empty result is dropped, so success always receives at least
                        // one item.
                        if (result != null && !result.isEmpty()) listen.success(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * The file path of a picked item: its real path, else the path it can be read from.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        // TextUtils.isEmpty treats null and an empty string alike, so either falls back to
        // getAvailablePath.
        return TextUtils.isEmpty(media.getRealPath()) ? media.getAvailablePath() : media.getRealPath();
    }

    private static class GlideEngine implements ImageEngine {
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            // Without an override Glide sizes the image to the ImageView.
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // asBitmap decodes a single frame, so an animated file shows as a still 180 by 180
            // cover cropped to fill.
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            // Grid cells are requested at 200 by 200 and center-cropped, so each thumbnail fills
            // its square.
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
