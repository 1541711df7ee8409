// Stands in for androidx.emoji2's EmojiCompat (its shared state object).
package androidx.emoji2.text;

public final class EmojiCompat {
    public static final Object j = new Object();
}
