/*
 * Draws a light circular track and a colored arc over it, starting at 270° (the top) and sweeping
 * clockwise. sweepAngle is the shared state: setProgress starts an animator whose updates set it
 * and call invalidate, and onDraw reads it. Until setProgress is first called, the arc is a fixed
 * 90° quarter.
 */
package com.prilania.newstudyenglish1773.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.Nullable;

public class CircleProgressBar extends View {

    private Paint bgPaint = new Paint();
    private Paint progressPaint = new Paint();
    private Paint textPaint = new Paint();

    /**
     * Arc length in degrees, clockwise from the top.
     */
    private float sweepAngle = 90;

    public CircleProgressBar(Context context) {
        super(context);
        initPaints();
    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints(){
        //文字
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(80);

        //背景
        bgPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(Color.parseColor("#FFC9EAFF"));
        // Both stroke paints are 15 px wide with round caps, so the ends of the arc are rounded.
        bgPaint.setStrokeWidth(15);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setStyle(Paint.Style.STROKE);


        //进度
        progressPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(Color.parseColor("#FF8BAEFD"));
        progressPaint.setStrokeWidth(15);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //定义圆弧的外切四边形
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        // Subtracting the stroke width keeps the 15 px stroke inside the view. For example, a
        // 200×300 view gives center (100,150) and radius 85, so the outer edge reaches 92.5.
        float radius = Math.min(centerX, centerY) - bgPaint.getStrokeWidth();

        //画背景
        canvas.drawCircle(centerX, centerY, radius,bgPaint);

        //画圆弧 从270度开始
        canvas.drawArc(centerX-radius, centerY-radius, centerX+radius, centerY+radius,270,sweepAngle,false,progressPaint);

    }

    /**
     * 设置进度
     * @param progress 0-100
     */
    public void setProgress(final int progress){
        //设置满圆的进度
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 100);
        // Each update scales the final sweep by the animation's progress, so the arc grows from 0
        // to its target.
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // The animated value runs from 0 to 100, and the target is progress/100 of 360°.
                // For example, progress 50 at animated value 50 gives 0.5×360×50/100 = 90°, and
                // the arc ends at 180°. Progress is not clamped, so values above 100 sweep more
                // than a full turn.
                sweepAngle = (value / 100) * 360 *progress / 100;
                invalidate();
            }
        });


        //设置动画效果总时长
        valueAnimator.setDuration(3000);
        // AccelerateInterpolator makes the arc grow slowly at first and fastest near the end of
        // the 3000 ms.
        valueAnimator.setInterpolator(new AccelerateInterpolator());

        valueAnimator.start();

    }
}
