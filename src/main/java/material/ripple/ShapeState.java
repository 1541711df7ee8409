package material.ripple;

import android.graphics.drawable.Drawable;

import app.main.ShapeAppearanceDrawable;

public final class ShapeState extends Drawable.ConstantState {
    public ShapeAppearanceDrawable drawable;
    public boolean pressed;

    public ShapeState(ShapeAppearanceDrawable drawable) {
        this.drawable = drawable;
        pressed = false;
    }

    public ShapeState(ShapeState shapeState) {
        this.drawable = (ShapeAppearanceDrawable)shapeState.drawable.drawableState.newDrawable();
        this.pressed = shapeState.pressed;
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        return new ShapeDrawable(new ShapeState(this), null);
    }
}
