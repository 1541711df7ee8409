/*
 * Draws the content, then a translucent rectangle of the base colour over the whole area: alpha
 * 0.3 while pressed, 0.1 while hovered or focused, and nothing otherwise. Pressed takes priority,
 * so an element that is both pressed and focused gets only the 0.3 layer.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import drawing.Checks;

import drawscope.ContentDrawScope;

import graphics.ColorUtils;

import runtime.State;

public final class InteractionOverlay implements IndicationInstance {

  public final State pressed;
  public final State hovered;
  public final State focused;

  @Override
  public void drawIndication(ContentDrawScope scope) {
    float alpha;
    // The content is drawn first so that the highlight lies on top of it.
    scope.drawContent();
    if (((Boolean)(this.pressed.getValue())).booleanValue()) {
       alpha = 0.3f;
       Checks.drawRect(scope, ColorUtils.copy(ColorUtils.BASE_COLOR, alpha, 0.0f, 0.0f, 0.0f, 14), 0L, scope.getSize(), 0.0f, null, null, 0, 122, null);
    } else if ((((Boolean)(this.hovered.getValue()))).booleanValue() || (((Boolean)(this.focused.getValue()))).booleanValue()) {
       alpha = 0.1f;
       Checks.drawRect(scope, ColorUtils.copy(ColorUtils.BASE_COLOR, alpha, 0.0f, 0.0f, 0.0f, 14), 0L, scope.getSize(), 0.0f, null, null, 0, 122, null);
    }
  }

  public InteractionOverlay(State pressed, State hovered, State focused) {
    Intrinsics.checkNotNullParameter(pressed, "isPressed");
    Intrinsics.checkNotNullParameter(hovered, "isHovered");
    Intrinsics.checkNotNullParameter(focused, "isFocused");
    this.pressed = pressed;
    this.hovered = hovered;
    this.focused = focused;
  }
}
