/*
 * Rectangle outlines selected by kind: kind 0 grows the given size by HighlightRadius above and
 * below, kind 1 grows it left and right, and any other kind returns the plain size rectangle. Only
 * kind 2 reports itself as RectangleShape in toString.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import extensions.ShapeUtils;

import geometry.Rect;
import geometry.Size;

import graphics.RectangleOutline;
import graphics.Shape;

import shapes.Outline;

import unit.Density;
import e2.LayoutDirection;

public final class OutlineShape implements Shape {

  public final int kind;

  @Override
  public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
      switch (kind) {
          case 0: {
              Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
              Intrinsics.checkNotNullParameter(density, "density");
              float radiusPx = density.toPx(IndicationDefaults.HighlightRadius);
              // Example: a size of 100 by 40 with radiusPx 60 gives the rect (0, -60, 100, 100),
              // which spans 160 pixels vertically.
              return new RectangleOutline(new Rect(0.0f, -radiusPx, Size.getWidth(size), Size.getHeight(size) + radiusPx));
          }
          case 1: {
              Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
              Intrinsics.checkNotNullParameter(density, "density");
              float radiusPx = density.toPx(IndicationDefaults.HighlightRadius);
              // The same example as kind 1 gives the rect (-60, 0, 160, 40).
              return new RectangleOutline(new Rect(-radiusPx, 0.0f, Size.getWidth(size) + radiusPx, Size.getHeight(size)));
          }
          default:
              Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
              Intrinsics.checkNotNullParameter(density, "density");
              return new RectangleOutline(ShapeUtils.toRect(size));
      }
    }

  @Override
  public String toString() {
     switch (kind) {
         case 2:
             return "RectangleShape";
         default:
             return super.toString();
     }
    }

  public OutlineShape(int kind) {
      this.kind = kind;
   }
}
