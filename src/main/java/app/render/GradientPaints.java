/*
 * Holds the paints, path and colour stops for drawing a fading gradient or shadow. applyColor
 * derives three alpha levels of one colour and sets the colour paint to the strongest. The
 * constructor starts from black and builds a dithered fill paint plus a copy of it.
 */
package app.render;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class GradientPaints {
    public static final float[] THREE_POSITIONS = {0.0f, 0.5f, 1.0f};

    /**
     * Sized to match the positions array; the entries start at 0 until something fills them in.
     */
    public static final int[] THREE_COLORS = new int[THREE_POSITIONS.length];

    /**
     * The first two stops are both at 0.0, which gives four colours for three distinct positions.
     */
    public static final float[] FOUR_POSITIONS = {0.0f, 0.0f, 0.5f, 1.0f};

    public static final int[] FOUR_COLORS = new int[FOUR_POSITIONS.length];

    public final Path path = new Path();

    public final Paint clearPaint = new Paint();

    public final Paint colorPaint = new Paint();

    public int endColor;

    public int midColor;

    public int startColor;

    public final Paint shadowPaint;

    public final Paint shadowCopyPaint;

    public GradientPaints() {
        // applyColor runs here so all three colour fields are set before first use.
        applyColor(Color.BLACK);
        clearPaint.setColor(Color.TRANSPARENT);
        shadowPaint = new Paint(Paint.DITHER_FLAG);
        shadowPaint.setStyle(Paint.Style.FILL);
        // The copy is made after the fill style is set, so it carries the dither flag and the fill
        // style as well.
        shadowCopyPaint = new Paint(shadowPaint);
    }

    public final void applyColor(int color) {
        // The alphas 68, 20 and 0 out of 255 fade the same colour: black gives 0x44000000,
        // 0x14000000 and fully transparent.
        startColor = ColorUtils.setAlphaComponent(color, 68);
        midColor = ColorUtils.setAlphaComponent(color, 20);
        endColor = ColorUtils.setAlphaComponent(color, 0);
        colorPaint.setColor(startColor);
    }

}
