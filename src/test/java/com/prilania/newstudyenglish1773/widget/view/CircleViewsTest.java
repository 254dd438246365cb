/*
 * Renders the circle widgets into bitmaps under Robolectric's native graphics and checks chosen
 * pixels. It covers CicleView's filled circle with and without attributes, how far
 * CircleProgressBar's arc reaches before and after setProgress, and whether FullScreenImageView
 * stretches a bitmap set after layout to its own size. draw gives a view an exact square size,
 * lays it out at the origin and paints it into a new transparent bitmap.
 */
package com.prilania.newstudyenglish1773.widget.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import com.zlyy.gymwwdx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleViewsTest {

    private static Bitmap draw(View view, int size) {
        view.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, size, size);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void cicleViewFillsACentredCircleOfItsColourAndRadius() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bitmap red = draw(new CicleView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicle_color, "#FFFF0000").addAttribute(R.attr.cicle_radius, "20px").build()), 100);
        assertEquals(Color.RED, red.getPixel(50, 50));
        assertEquals(Color.RED, red.getPixel(68, 50));
        // In a 100 px view the centre is (50, 50): x = 68 lies 18 px out, inside the 20 px radius,
        // and x = 73 lies 23 px out, where the bitmap stays transparent.
        assertEquals(0, red.getPixel(73, 50));

        Bitmap plain = draw(new CicleView(activity), 100);
        // Without attributes the circle is white, and its edge falls between 8 px (x = 58) and 13
        // px (x = 63) from the centre.
        assertEquals(Color.WHITE, plain.getPixel(58, 50));
        assertEquals(0, plain.getPixel(63, 50));
    }

    @Test
    public void circleProgressBarGrowsItsArcClockwiseFromTheTop() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CircleProgressBar bar = new CircleProgressBar(activity);
        int track = 0xFFC9EAFF, progress = 0xFF8BAEFD;
        // ring of radius 85 around (100, 100): top right, bottom left and top left
        Bitmap start = draw(bar, 200);
        // (160, 40) and (40, 160) lie about 85 px from the centre, at 45° and 225° clockwise from
        // the top, so the starting arc reaches the first but not the second.
        assertEquals(progress, start.getPixel(160, 40));
        assertEquals(track, start.getPixel(40, 160));
        assertEquals(0, start.getPixel(100, 100));

        bar.setProgress(75);
        // Runs the main looper four seconds ahead, so any delayed or animated progress change has
        // finished before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Bitmap done = draw(bar, 200);
        // 75 means 270° clockwise from the top: 225° at bottom left is now covered, while 315° at
        // top left still shows the track.
        assertEquals(progress, done.getPixel(40, 160));
        assertEquals(track, done.getPixel(40, 40));
    }

    @Test
    public void fullScreenImageViewShowsABitmapSetAfterLayoutStretchedToItsSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenImageView view = new FullScreenImageView(activity);
        activity.setContentView(view);
        // Idling lets the layout pass run, so the view has a size before the bitmap is set.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.getWidth() > 0);
        view.setImageBitmap(Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888));
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(view.getWidth(), shown.getWidth());
        assertEquals(view.getHeight(), shown.getHeight());
    }
}
