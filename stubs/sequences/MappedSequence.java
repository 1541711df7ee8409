// Stands in for Kotlin's TransformingSequence (Sequence.map) under an invented name; hands on to kotlin-stdlib.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class MappedSequence implements Sequence {
    private final Sequence mapped;

    public MappedSequence(Sequence sequence, Function1 transformer, int kind) {
        this.mapped = new TransformingSequence(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}
