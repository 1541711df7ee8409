// Stands in for Kotlin's generateSequence(seed, next) under an invented name; hands on to kotlin-stdlib.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceBuilders {
    public static Sequence generate(Object seed, Function1 nextFunction) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction);
    }
}
