// Stand-in for Material's TooltipDrawable (a slider's value label): holds its reveal animation values.
package slider;

import android.graphics.drawable.ColorDrawable;

public class SliderLabel extends ColorDrawable {
    public float scaleFactor;
    public float pivotFraction;
    public float opacity;
    public float revealFraction;
}
