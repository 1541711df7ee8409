/*
 * Frame layout that fills its drawing area with the supplied paint, shrunk by one unit converted
 * through the picker's toPixels; one bounds Rect is reused on every draw and exposed by getRect.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class PickerPreviewView extends FrameLayout {
    public final Rect bounds;
    public final ColorPicker picker;
    public final Paint paint;

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        getDrawingRect(this.bounds);
        Integer margin = 1;
        // inset shrinks each edge by the converted margin, so width and height each lose twice
        // that amount.
        this.bounds.inset(this.picker.toPixels(margin), this.picker.toPixels(margin));
        canvas.drawRect(this.bounds, this.paint);
    }

    public PickerPreviewView(ColorPicker colorPicker, Paint paint, Context context) {
        super(context);
        this.bounds = new Rect();
        this.picker = colorPicker;
        this.paint = paint;
    }

    public final Rect getRect() {
        return this.bounds;
    }


}
