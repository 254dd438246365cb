package com.luck.picture.lib.crop;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public interface Iu4e28L_2 {
    /**
     * Receives the hosting fragment, the source and uCrop Uris, a string list and a request code.
     */
    void onStartCrop(Fragment fragment, Uri source, Uri uCrop, ArrayList<String> dataSource, int requestCode);
}
