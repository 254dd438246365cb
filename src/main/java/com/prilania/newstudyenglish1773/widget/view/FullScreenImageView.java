/*
 * Shows a bitmap stretched to exactly the view's width and height, without keeping the aspect
 * ratio. setImageBitmap only stores the bitmap, raises mLock and requests layout. The next
 * onLayout, once the size is known, builds a scaled copy, passes it to the superclass and clears
 * mLock, so later layouts do not scale again.
 */
package com.prilania.newstudyenglish1773.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();
    private Bitmap mBitmap;

    /**
     * Set when a new bitmap is waiting to be scaled; cleared once onLayout has scaled it.
     */
    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap != null && mLock) {
            mLock = false;
            float widthCur = getWidth();
            float heightCur = getHeight();

            float width = mBitmap.getWidth();
            float height = mBitmap.getHeight();

            // Each axis gets its own scale. For example, a 100×50 bitmap in a 300×300 view gets 3
            // and 6, so the image is distorted to fill the view.
            float scaleX = widthCur / width;
            float scaleY = heightCur / height;

            Matrix matrix = new Matrix();
            matrix.postScale(scaleX, scaleY);
            // Calling super.setImageBitmap skips this class's override, so the scaled copy does
            // not replace mBitmap or set mLock again.
            super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
        }
    }

    @Override
    public void setImageBitmap(Bitmap bmp) {
        // The bitmap is kept unscaled, and each new call scales from this source.
        mBitmap = bmp;
        mLock = true;
        // onLayout scales and shows it, so a view already laid out is laid out again.
        requestLayout();

    }
}
