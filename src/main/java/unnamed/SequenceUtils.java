/*
 * Thin static wrappers over Kotlin's sequence functions for Java callers.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's Iterator.asSequence() and Sequence.filterNotNull(). */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence filterOutNulls(Sequence sequence) {
        return SequencesKt.filterNotNull(sequence);
    }

    /**
     * Prefix and postfix are empty, and limit -1 means no truncation, so "..." never appears. A
     * null transform uses each element's string form.
     */
    public static String joinToString(Sequence sequence, String separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
