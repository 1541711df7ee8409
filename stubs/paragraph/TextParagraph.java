// Stand-in for Compose UI's AndroidParagraph (intrinsics paint and layout).
package paragraph;

public class TextParagraph {
    public final Intrinsics paragraphIntrinsics;
    public final TextLayout layout;

    public TextParagraph(android.text.TextPaint paint, android.text.Layout layout) {
        paragraphIntrinsics = new Intrinsics(paint);
        this.layout = new TextLayout(layout);
    }

    public static class Intrinsics {
        public final android.text.TextPaint textPaint;

        public Intrinsics(android.text.TextPaint textPaint) {
            this.textPaint = textPaint;
        }
    }

    public static class TextLayout {
        public final Object platformLayout;

        public TextLayout(Object platformLayout) {
            this.platformLayout = platformLayout;
        }
    }
}
