// Stand-in for Compose UI's DrawScope.drawRect default-argument call.
package drawing;

public final class Checks {
    public static void drawRect(drawscope.ContentDrawScope scope, long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int mask, Object marker) {
        // Unlike Compose, the default size ignores topLeft, and style, colorFilter and blendMode
        // are dropped.
        scope.drawRect(color, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.getSize() : size, (mask & 8) != 0 ? 1f : alpha);
    }
}
