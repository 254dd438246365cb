package com.norletec.projectionscreen.utils;

import android.content.Context;

import com.zlyy.gymwwdx.R;

public class VTBVbpstStringUtils {

    /**
     * Text shown when a permission the casting screens need was refused.
     */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.vbps_permission_denied, context.getString(R.string.app_name));
    }
}
