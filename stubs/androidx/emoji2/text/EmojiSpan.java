// Stands in for androidx.emoji2's EmojiSpan: a span over one emoji.
package androidx.emoji2.text;

/**
 * This stub's EmojiSpan has no methods; the androidx.emoji2 class is an abstract ReplacementSpan.
 */
public class EmojiSpan {
}
