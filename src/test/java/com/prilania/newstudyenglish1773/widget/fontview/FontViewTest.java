/*
 * Checks under Robolectric's native graphics that each of the three font views draws with a
 * typeface of its own, which a typeface attribute in the layout does not replace. Drawings are
 * compared as hashes of their pixels, as produced by glyphs.
 */
package com.prilania.newstudyenglish1773.widget.fontview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontViewTest {

    /** The sample text as the view's paint draws it. */
    private static int glyphs(TextView view) {
        Bitmap bitmap = Bitmap.createBitmap(400, 60, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText("Hamburgefonstiv 123", 0, 40, view.getPaint());
        int[] pixels = new int[400 * 60];
        bitmap.getPixels(pixels, 0, 400, 0, 0, 400, 60);
        // Equal hashes stand for equal drawings; the test compares only these numbers, never the
        // pixels themselves.
        return Arrays.hashCode(pixels);
    }

    @Test
    public void eachFontViewShowsItsOwnFontOverTheLayoutsTypeface() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet monospace = Robolectric.buildAttributeSet().addAttribute(android.R.attr.typeface, "monospace").build();
        Set<Integer> drawn = new HashSet<>();
        // The plain TextView's hash seeds the set, so a font view drawing with the default
        // typeface would add nothing to it.
        drawn.add(glyphs(new TextView(activity)));
        TextView[][] views = {
                {new AliMaMaFangYuanTiFontView(activity), new AliMaMaFangYuanTiFontView(activity, monospace)},
                {new HunXiaoBoFontView(activity), new HunXiaoBoFontView(activity, monospace)},
                {new ShuHeiFontView(activity), new ShuHeiFontView(activity, monospace)}};
        for (TextView[] pair : views) {
            drawn.add(glyphs(pair[0]));
            // The font view ignores the monospace attribute, while that same attribute does change
            // a plain TextView, so this equality is not passing by chance.
            assertEquals(glyphs(pair[0]), glyphs(pair[1]));
            assertNotEquals(glyphs(pair[0]), glyphs(new TextView(activity, monospace)));
        }
        // One plain hash plus three font hashes: four only if every font differs from the default
        // and from each other.
        assertEquals(4, drawn.size());
    }
}
