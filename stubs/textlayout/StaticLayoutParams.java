// Stands in for Compose text's StaticLayoutParams: the values a StaticLayout is built from.
package textlayout;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Fields can be set freely with no range checks, unlike Compose, whose constructor validates them.
 */
public class StaticLayoutParams {
    public CharSequence text;
    public int start;
    public int end;
    public TextPaint paint;
    public int width;
    public TextDirectionHeuristic textDirection;
    public Layout.Alignment alignment;
    public int maxLines;
    public TextUtils.TruncateAt ellipsize;
    public int ellipsizedWidth;
    public float lineSpacingMultiplier;
    public float lineSpacingExtra;
    public int justificationMode;
    public boolean includePadding;
    public boolean useFallbackLineSpacing;
    public int breakStrategy;
    public int hyphenationFrequency;
    public int[] leftIndents;
    public int[] rightIndents;
}
