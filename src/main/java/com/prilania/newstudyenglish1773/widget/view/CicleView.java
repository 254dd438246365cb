/*
 * Draws one filled, anti-aliased circle centered in the view's bounds. The color and radius come
 * from the Cicle_View styleable attributes and default to white and 10 px. setColor swaps the
 * color and requests a redraw.
 */
package com.prilania.newstudyenglish1773.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.zlyy.gymwwdx.R;

public class CicleView extends View {
    private Paint paint;
    private int color = Color.WHITE;
    private int radius = 10;

    public CicleView(Context context) {
        // This constructor chains down to the three-argument one, which has already run
        // initAttributes; each run reads the same attributes into color and radius.
        this(context, null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Below API 18 the view is given a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            this.setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        // The radius is read as whole pixels and defaults to 10 px.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = array.getColor(R.styleable.Cicle_View_cicle_color, color);

        // For example, a dimension that resolves to 10.7 px becomes a radius of 10.
        radius = array.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);

        // The TypedArray must be recycled once both values are read.
        array.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawing after super.draw puts the circle on top of the background and anything else the
        // view draws.
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        // Stroke width
        paint.setStrokeWidth(8); // Stroke width
        // Integer division centers the circle on whole pixels, for example x = 12 in a view 25 px
        // wide.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);

    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }


}
