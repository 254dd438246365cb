/*
 * Loads a Typeface once per name, from assets when type is 1 or from a file path otherwise, and
 * keeps it in a static synchronized Hashtable.
 */
package com.prilania.newstudyenglish1773.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class FontCache {

    /**
     * Keyed by name alone, so asking for a cached name with a different type returns the face
     * loaded first.
     */
    private static Hashtable<String, Typeface> fontCache = new Hashtable<>();
    public static Typeface getTypeface(String name, Context context,int type) {
        /**
         * type为1时从assets中获取TTF文件，否则从文件路径读取字体TTF文件
         */
        Typeface tf = fontCache.get(name);
        if (tf == null) {
            try {
                if(type==1) //TTF文件放置assets目录
                    tf = Typeface.createFromAsset(context.getAssets(), name);
                else{//从文件路径读取字体
                    tf = Typeface.createFromFile(new File(name));
                }
            } catch (Exception e) {
                // A failed load returns null and caches nothing, so later calls try again.
                return null;
            }
            fontCache.put(name, tf);
        }
        return tf;
    }

}
