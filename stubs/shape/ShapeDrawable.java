// Stands in for Material's MaterialShapeDrawable: a state, and updateZ counting its shadow updates.
package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ShapeDrawable extends Drawable {
    public final ShapeState state = new ShapeState();
    public int zUpdates;

    public void updateZ() {
        zUpdates++;
        invalidateSelf();
    }

    /**
     * Draws nothing, unlike MaterialShapeDrawable, which paints its shape's fill and stroke here.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
