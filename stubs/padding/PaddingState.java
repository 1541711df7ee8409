// Stands in for Material's ViewUtils.RelativePadding.
package padding;

public class PaddingState {
    public int start, top, end, bottom;

    public PaddingState(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
