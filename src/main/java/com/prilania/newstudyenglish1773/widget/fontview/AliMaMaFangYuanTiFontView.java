/*
 * Every constructor removes the extra font padding and sets a typeface that FontCache returns for
 * one fixed font path, so the view looks the same whether it is inflated from XML or built in
 * code.
 */
package com.prilania.newstudyenglish1773.widget.fontview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilania.newstudyenglish1773.utils.FontCache;

public class AliMaMaFangYuanTiFontView extends AppCompatTextView {
    public AliMaMaFangYuanTiFontView(Context context) {
        super(context);
        init(context);
    }

    public AliMaMaFangYuanTiFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AliMaMaFangYuanTiFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Without font padding the text box shrinks to the glyph metrics, so the text sits tighter
        // vertically.
        setIncludeFontPadding(false);
        Typeface typeface = FontCache.getTypeface("font/v_free_AlimamaFangYuanTiVF-Thin.ttf", context,1);
        setTypeface(typeface);
    }
}
