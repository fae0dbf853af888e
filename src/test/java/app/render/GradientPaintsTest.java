/*
 * Checks that GradientPaints keeps a color's RGB and steps its alpha down from start to end for a
 * fading shadow.
 */
package app.render;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GradientPaintsTest {
    @Test
    public void shadowColorFadesFromStartToEnd() {
        GradientPaints paints = new GradientPaints();
        // Before any color is applied, the color paint is black with alpha 0x44.
        assertEquals(0x44000000, paints.colorPaint.getColor());
        paints.applyColor(Color.RED);
        // For RED, 0xFFFF0000, the RGB is kept and alpha becomes 0x44 at the start, 0x14 in the
        // middle and 0x00 at the end.
        assertEquals(0x44FF0000, paints.startColor);
        assertEquals(0x14FF0000, paints.midColor);
        assertEquals(0x00FF0000, paints.endColor);
        // The color paint follows the start color, while the clear paint stays fully transparent.
        assertEquals(0x44FF0000, paints.colorPaint.getColor());
        assertEquals(Color.TRANSPARENT, paints.clearPaint.getColor());
    }
}
