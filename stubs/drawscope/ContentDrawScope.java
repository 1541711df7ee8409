// Stand-in for Compose UI's ContentDrawScope: draws on an Android Canvas of the given size.
package drawscope;

import android.graphics.Canvas;
import android.graphics.Paint;

public class ContentDrawScope {
    public final Canvas canvas;
    public final long size;
    public final Runnable content;

    public ContentDrawScope(Canvas canvas, long size, Runnable content) {
        this.canvas = canvas;
        this.size = size;
        this.content = content;
    }

    public long getSize() {
        return size;
    }

    public void drawContent() {
        if (content != null) content.run();
    }

    public void drawRect(long color, long topLeft, long size, float alpha) {
        Paint paint = new Paint();
        paint.setColor(graphics.ColorUtils.toArgb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        float x = geometry.Offsets.xOf(topLeft), y = geometry.Offsets.yOf(topLeft);
        canvas.drawRect(x, y, x + geometry.Size.getWidth(size), y + geometry.Size.getHeight(size), paint);
    }
}
