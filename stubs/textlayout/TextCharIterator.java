// Stands in for Compose text's CharSequenceCharacterIterator over a range of a CharSequence.
package textlayout;

import java.text.CharacterIterator;

public class TextCharIterator implements CharacterIterator {
    private final CharSequence text;
    private final int begin;
    private final int end;
    private int index;

    public TextCharIterator(CharSequence text, int begin, int end) {
        this.text = text;
        this.begin = begin;
        this.end = end;
        this.index = begin;
    }

    @Override
    public char first() {
        index = begin;
        return current();
    }

    @Override
    public char last() {
        index = end == begin ? end : end - 1;
        return current();
    }

    @Override
    public char current() {
        return index == end ? DONE : text.charAt(index);
    }

    @Override
    public char next() {
        if (++index >= end) {
            index = end;
            return DONE;
        }
        return text.charAt(index);
    }

    @Override
    public char previous() {
        if (index <= begin) return DONE;
        return text.charAt(--index);
    }

    @Override
    public char setIndex(int position) {
        // Stores any position unchecked, though CharacterIterator requires
        // IllegalArgumentException outside begin to end.
        index = position;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return begin;
    }

    @Override
    public int getEndIndex() {
        return end;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object clone() {
        TextCharIterator copy = new TextCharIterator(text, begin, end);
        copy.index = index;
        return copy;
    }
}
