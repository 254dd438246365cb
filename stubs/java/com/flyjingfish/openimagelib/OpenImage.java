// Stands in for OpenImage's com.flyjingfish.openimagelib.OpenImage (library not served by a registry):
// shows the given image full screen in a dialog; a tap or back closes it.
package com.flyjingfish.openimagelib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.flyjingfish.openimagelib.enums.MediaType;

public class OpenImage {
    private final Context context;
    private String url;

    private OpenImage(Context context) {
        this.context = context;
    }

    public static OpenImage with(Context context) {
        return new OpenImage(context);
    }

    /** No view was clicked to open the viewer, so it opens without a transition from one. */
    public OpenImage setNoneClickView() {
        return this;
    }

    /** A URL or a file path. */
    public OpenImage setImageUrl(String url, MediaType type) {
        this.url = url;
        return this;
    }

    public void show() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(context);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image);
        Glide.with(context).load(url).into(image);
        dialog.show();
    }
}
