/*
 * Checks the rectangle outlines used to clip indication highlights. For a 100×40 size at density
 * 2, the vertical clip reaches 60 px above and below and the horizontal clip 60 px left and right,
 * which is 30 dp at that density. OutlineShape(2) gives the plain bounds.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import geometry.Rect;
import geometry.Size;
import graphics.RectangleOutline;
import org.junit.Test;
import unit.Density;
import e2.LayoutDirection;

public class OutlineShapeTest {
    /**
     * Takes the OutlineShape from the clip modifier's element and returns its outline rectangle
     * for 100×40 at density 2.
     */
    private static Rect outline(modifier.Modifier clip) {
        OutlineShape shape = (OutlineShape) clip.element;
        return ((RectangleOutline) shape.createOutline(Size.of(100, 40), LayoutDirection.Ltr, new Density(2))).rect;
    }

    @Test
    public void clipsReachHighlightRadiusPastTheEdges() {
        assertEquals(new Rect(0, -60, 100, 100), outline(IndicationDefaults.verticalOutline));
        assertEquals(new Rect(-60, 0, 160, 40), outline(IndicationDefaults.horizontalOutline));
        // Mode 2 keeps the exact bounds whatever the layout direction or density, and its toString
        // is "RectangleShape".
        RectangleOutline plain = (RectangleOutline) new OutlineShape(2).createOutline(Size.of(100, 40), LayoutDirection.Rtl, new Density(3));
        assertEquals(new Rect(0, 0, 100, 40), plain.rect);
        assertEquals("RectangleShape", new OutlineShape(2).toString());
    }
}
