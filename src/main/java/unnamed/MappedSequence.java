package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's Sequence.map (kind 1, the only one back: each element through the transform). */
public final class MappedSequence implements Sequence {
    public final int kind;
    public final Sequence real;

    public MappedSequence(Sequence source, Function1 transform, int kind) {
        this.kind = kind;
        this.real = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
