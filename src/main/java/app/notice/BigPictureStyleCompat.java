/*
 * Applies a big-picture style to the platform Notification.Builder held by a StyleBuilder. From
 * API 31 any icon is converted and passed through. Earlier releases accept only bitmap-type icons
 * and turn an adaptive bitmap into a shadowed round bitmap. The large icon is changed only when
 * showLargeIcon is set.
 */
package app.notice;

import android.graphics.Color;
import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import app.icon.IconConverter;

public final class BigPictureStyleCompat extends NotificationStyle {
    public IconCompat bigPicture;
    public IconCompat largeIcon;
    public boolean showLargeIcon;

    @Override
    public final void apply(StyleBuilder styleBuilder) {
        // The expanded title is always cleared to null.
        Notification.BigPictureStyle bigPictureStyle =
                new Notification.BigPictureStyle(styleBuilder.builder)
                        .setBigContentTitle(null);
        IconCompat iconCompat = this.bigPicture;
        Context context = styleBuilder.context;
        if (iconCompat != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                StyleIconApi31.setBigPicture(bigPictureStyle, IconConverter.toIcon(this.bigPicture, context));
            } else if (iconCompat.getType() == 1) {
                IconCompat iconCompat2 = this.bigPicture;
                int type = iconCompat2.mType;
                Bitmap bitmap;
                if (type == -1) {
                    Object source = IconConverter.sourceOf(iconCompat2);
                    bitmap = source instanceof Bitmap ? (Bitmap) source : null;
                } else if (type == 1) {
                    bitmap = (Bitmap) IconConverter.sourceOf(iconCompat2);
                } else {
                    if (type != 5) {
                        throw new IllegalStateException("called getBitmap() on " + iconCompat2);
                    }
                    // Adaptive bitmap: draw it as a shadowed circle cut from its centre
                    Bitmap source = (Bitmap) IconConverter.sourceOf(iconCompat2);
                    // The output side is two thirds of the source's shorter side. For example, a
                    // 300x240 source gives size 160.
                    int size = (int) (Math.min(source.getWidth(), source.getHeight()) * 0.6666667F);
                    bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                    float sizeF = size;
                    // For size 160, the centre is 80, the radius is about 73.3 and the blur is
                    // about 1.67. The first shadow is offset down about 3.3.
                    float center = 0.5F * sizeF;
                    float radius = 0.9166667F * center;
                    float blur = 0.010416667F * sizeF;
                    // The paint is transparent, so the two circles drawn next leave only their
                    // shadow layers.
                    paint.setColor(Color.TRANSPARENT);
                    paint.setShadowLayer(blur, 0.0F, sizeF * 0.020833334F, 1023410176);
                    canvas.drawCircle(center, center, radius, paint);
                    paint.setShadowLayer(blur, 0.0F, 0.0F, 503316480);
                    canvas.drawCircle(center, center, radius, paint);
                    paint.clearShadowLayer();
                    paint.setColor(Color.BLACK);
                    Shader.TileMode mode = Shader.TileMode.CLAMP;
                    Shader shader = new BitmapShader(source, mode, mode);
                    Matrix matrix = new Matrix();
                    // Shifts the shader so the source's centre sits under the circle. For a
                    // 300x240 source and size 160, the shift is (-70, -40).
                    matrix.setTranslate(-(source.getWidth() - size) / 2.0F, -(source.getHeight() - size) / 2.0F);
                    shader.setLocalMatrix(matrix);
                    paint.setShader(shader);
                    canvas.drawCircle(center, center, radius, paint);
                    // Detaches the canvas from the finished bitmap.
                    canvas.setBitmap(null);
                }
                bigPictureStyle = bigPictureStyle.bigPicture(bitmap);
            }
        }
        if (this.showLargeIcon) {
            IconCompat iconCompat3 = this.largeIcon;
            // With showLargeIcon set and no large icon, the large icon is removed from the
            // expanded view.
            if (iconCompat3 == null) {
                bigPictureStyle.bigLargeIcon((Bitmap) null);
            } else {
                StyleIconApi.setBigLargeIcon(bigPictureStyle, IconConverter.toIcon(iconCompat3, context));
            }
        }
        // From API 31 the picture is not shown while collapsed, and the content description is
        // cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            StyleIconApi31.showBigPictureWhenCollapsed(bigPictureStyle, false);
            StyleIconApi31.setContentDescription(bigPictureStyle, null);
        }
    }

    @Override
    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
