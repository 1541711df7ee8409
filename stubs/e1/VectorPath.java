// Stand-in for Compose UI's VectorPath: holds its name and path data.
package e1;

public final class VectorPath {
    public final String name;
    public final java.util.List<?> pathData;

    /**
     * Keeps only name and pathData; the fill, stroke and trim arguments are dropped.
     */
    public VectorPath(String name, java.util.List<?> pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset, Object marker) {
        this.name = name;
        this.pathData = pathData;
    }
}
