/*
 * Sets one fixed-path typeface from FontCache and removes font padding, doing both from each
 * constructor so the look does not depend on how the view is built.
 */
package com.prilania.newstudyenglish1773.widget.fontview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilania.newstudyenglish1773.utils.FontCache;

public class ShuHeiFontView extends AppCompatTextView {
    public ShuHeiFontView(Context context) {
        super(context);
        init(context);
    }

    public ShuHeiFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShuHeiFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Font padding is turned off, so the view's height follows the glyphs without extra top
        // and bottom space.
        setIncludeFontPadding(false);
        Typeface typeface = FontCache.getTypeface("font/v_free_Alimama_ShuHeiTi_Bold.ttf", context,1);
        setTypeface(typeface);
    }
}
