/*
 * Constant state holding the delegate drawable and the flag that decides whether it is drawn. The
 * copy constructor builds a new delegate from the old delegate's own constant state and keeps the
 * flag. newDrawable wraps such a copy in a ShapeDrawable.
 */
package material.ripple;

import android.graphics.drawable.Drawable;

import app.main.ShapeAppearanceDrawable;

public final class ShapeState extends Drawable.ConstantState {
    public ShapeAppearanceDrawable drawable;
    public boolean shouldDrawDelegate;

    public ShapeState(ShapeAppearanceDrawable drawable) {
        this.drawable = drawable;
        shouldDrawDelegate = false;
    }

    public ShapeState(ShapeState shapeState) {
        this.drawable = (ShapeAppearanceDrawable)shapeState.drawable.drawableState.newDrawable();
        this.shouldDrawDelegate = shapeState.shouldDrawDelegate;
    }

    @Override
    public int getChangingConfigurations() {
        // Reports no configuration changes as affecting this state.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        return new ShapeDrawable(new ShapeState(this), null);
    }
}
