/*
 * Drawable that wraps a ShapeAppearanceDrawable held in a ShapeState and draws it only while the
 * current state set counts as an active ripple state. It forwards bounds, drawable state, alpha,
 * color filter, tint and shape appearance to that delegate, and reads opacity from it. The
 * ShapeState doubles as the constant state and is shared until mutate replaces it with a copy.
 */
package material.ripple;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.main.ShapeAppearance;
import app.main.ShapeAppearanceDrawable;
import app.main.Shapeable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import tint.TintAware;

public class ShapeDrawable extends Drawable implements Shapeable, TintAware {
    public ShapeState state;
    
    /**
     * Takes the given state as is, without copying it; ShapeState.newDrawable passes an already
     * copied state and a null marker.
     */
    public ShapeDrawable(ShapeState shapeState, DefaultConstructorMarker marker) {
        this.state = shapeState;
    }
    
    /**
     * A new state starts with drawing off, so nothing is drawn until a state change turns it on.
     */
    public ShapeDrawable(ShapeAppearance shapeAppearanceModel) {
        super();
        this.state = new ShapeState(new ShapeAppearanceDrawable(shapeAppearanceModel));
    }
    
    @Override
    public void draw(Canvas canvas) {
        if (this.state.shouldDrawDelegate) {
            this.state.drawable.draw(canvas);
        }
    }
    
    @Override
    public Drawable.ConstantState getConstantState() {
        return this.state;
    }
    
    @Override
    public int getOpacity() {
        return this.state.drawable.getOpacity();
    }
    
    /**
     * Always stateful, so the framework keeps delivering state changes, which decide whether the
     * delegate is drawn.
     */
    @Override
    public boolean isStateful() {
        return true;
    }
    
    @Override
    public Drawable mutate() {
        // Each call swaps in a copy with a new delegate, so later changes no longer reach
        // drawables still holding the old state.
        this.state = new ShapeState(this.state);
        return this;
    }
    
    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        this.state.drawable.setBounds(rect);
    }
    
    @Override
    public boolean onStateChange(int[] states) {
        // Returns true when this drawable's own state, the delegate's state or the draw flag
        // changed. Example: drawing was off and the states are enabled plus pressed, so the flag
        // turns on and true requests a redraw.
        boolean setState = super.onStateChange(states);
        boolean drawableChanged = this.state.drawable.setState(states);
        boolean active = true;
        if (drawableChanged) {
            setState = true;
        }
        boolean activeRippleState = RippleUtils.isActiveRippleState(states);
        if (this.state.shouldDrawDelegate != activeRippleState) {
            this.state.shouldDrawDelegate = activeRippleState;
        }
        else {
            active = setState;
        }
        return active;
    }
    
    @Override
    public void setAlpha(int alpha) {
        this.state.drawable.setAlpha(alpha);
    }
    
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.state.drawable.setColorFilter(colorFilter);
    }
    
    @Override
    public void setShapeAppearanceModel(ShapeAppearance shapeAppearanceModel) {
        ShapeAppearanceDrawable drawable = this.state.drawable;
        // The shape is written straight into the delegate's state, and then the delegate is
        // invalidated so it redraws with the new shape.
        drawable.drawableState.shapeAppearance = shapeAppearanceModel;
        drawable.invalidateSelf();
    }
    
    @Override
    public void setTint(int tint) {
        this.state.drawable.setTint(tint);
    }
    
    @Override
    public void setTintList(ColorStateList tintList) {
        this.state.drawable.setTintList(tintList);
    }
    
    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        this.state.drawable.setTintMode(tintMode);
    }
}
