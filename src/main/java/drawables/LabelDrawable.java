/*
 * Paints the whole canvas one grey, darker in night mode, then writes code in white or black from
 * the bounds' left edge with its baseline on the vertical centre.
 */
package drawables;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** The banner's background: a plain fill, dark at night and light by day, behind the label's code. */
public final class LabelDrawable extends Drawable {
    public final String code;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean nightMode;

    public LabelDrawable(String code, Object tint, float textSize, boolean nightMode, int mask) {
        this.code = code;
        this.nightMode = nightMode;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawColor(nightMode ? Color.DKGRAY : Color.LTGRAY);
        paint.setColor(nightMode ? Color.WHITE : Color.BLACK);
        // Text size follows the bounds' height: a 60-pixel-high drawable gets 60 / 3 + 1 =
        // 21-pixel text.
        paint.setTextSize(getBounds().height() / 3f + 1);
        canvas.drawText(code, getBounds().left, getBounds().exactCenterY(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported opaque because drawColor covers every pixel; setAlpha and setColorFilter change
        // only the text's paint, not the fill.
        return PixelFormat.OPAQUE;
    }
}
