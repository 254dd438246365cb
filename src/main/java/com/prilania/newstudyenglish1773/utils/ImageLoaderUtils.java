/*
 * Decides whether an image load for a context should go ahead, by checking that the Activity
 * behind the context is neither finishing nor destroyed.
 */
package com.prilania.newstudyenglish1773.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {
    /**
     * 是否是有效的请求
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        }else if (context instanceof ContextWrapper) { // 绑定到了布局上面的context， 获取绑定布局的baseContext
            ContextWrapper contextWrapper = (ContextWrapper) context;
            // Only a wrapper whose direct base is an Activity is checked; deeper wrappers and
            // non-Activity contexts such as the application fall through to true.
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) (contextWrapper.getBaseContext());
                return !isDestroy(activity);
            }
        }
        return true;
    }

    private static boolean isDestroy(Activity activity){
        if (activity == null){
            return true;
        }

        return activity.isFinishing() || activity.isDestroyed();
    }
}
