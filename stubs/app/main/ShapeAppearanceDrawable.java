// Stands in for Material's MaterialShapeDrawable: fills its bounds with its tint colour.
package app.main;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ShapeAppearanceDrawable extends Drawable {
    public final DrawableState drawableState;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeAppearanceDrawable(ShapeAppearance shapeAppearance) {
        this.drawableState = new DrawableState();
        this.drawableState.shapeAppearance = shapeAppearance;
    }

    @Override
    public void draw(Canvas canvas) {
        float r = drawableState.shapeAppearance == null ? 0 : drawableState.shapeAppearance.cornerSize;
        canvas.drawRoundRect(new RectF(getBounds()), r, r, paint);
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
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setTint(int tint) {
        paint.setColor(tint);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        // Takes only the default colour; MaterialShapeDrawable tints per drawable state.
        if (tint != null) paint.setColor(tint.getDefaultColor());
    }

    /**
     * getConstantState is not overridden, so it returns null as Drawable's does, while
     * MaterialShapeDrawable returns its drawable state.
     */
    public final class DrawableState extends ConstantState {
        public ShapeAppearance shapeAppearance;

        @Override
        public Drawable newDrawable() {
            ShapeAppearanceDrawable copy = new ShapeAppearanceDrawable(shapeAppearance);
            copy.paint.setColor(paint.getColor());
            return copy;
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }
}
