// Stands in for the iterator of Kotlin's FilteringSequence under an invented name; hands on to kotlin-stdlib.
package sequences;

import java.util.Iterator;
import kotlin.sequences.FilteringSequence;

public final class FilteredIterator implements Iterator {
    private final Iterator iterator;

    public FilteredIterator(FilteringSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
