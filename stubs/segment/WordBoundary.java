// Stand-in for Compose UI's WordBoundary: a word iterator over the text in the locale.
package segment;

public class WordBoundary {
    public final java.text.BreakIterator iterator;

    public WordBoundary(java.util.Locale locale, CharSequence text) {
        iterator = java.text.BreakIterator.getWordInstance(locale);
        iterator.setText(text.toString());
    }
}
