/*
 * Each of the three constructors removes extra font padding and sets a typeface from FontCache for
 * one fixed font path, so XML inflation and code give the same look.
 */
package com.prilania.newstudyenglish1773.widget.fontview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilania.newstudyenglish1773.utils.FontCache;

public class HunXiaoBoFontView extends AppCompatTextView {
    public HunXiaoBoFontView(Context context) {
        super(context);
        init(context);
    }

    public HunXiaoBoFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HunXiaoBoFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Font padding is turned off so the text fits its glyphs with no extra space above or
        // below.
        setIncludeFontPadding(false);
        Typeface typeface = FontCache.getTypeface("font/v_free_HuXiaoBoNanShenTi-2.otf", context,1);
        setTypeface(typeface);
    }
}
