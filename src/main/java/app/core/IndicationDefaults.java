/*
 * Shared highlight values: a radius of 30, and two clips built on the empty modifier with
 * OutlineShape. Kind 0 extends the clip vertically by that radius and kind 1 horizontally.
 */
package app.core;

import extensions.ShapeUtils;

import modifier.Modifier;
import modifier.ModifierCompanion;

public abstract class IndicationDefaults {

   public static final float HighlightRadius;
   public static final Modifier verticalOutline;
   public static final Modifier horizontalOutline;

   static {
      HighlightRadius = 30;
      ModifierCompanion spec = ModifierCompanion.EMPTY;
      verticalOutline = ShapeUtils.clip(spec, new OutlineShape(0));
      horizontalOutline = ShapeUtils.clip(spec, new OutlineShape(1));
   }
}
