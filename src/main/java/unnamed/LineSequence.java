package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** A sequence over a text (kind 2, the only one back: Kotlin's lineSequence()). */
public final class LineSequence implements Sequence {
    public final int kind;
    public final Sequence real;

    public LineSequence(int kind, String text) {
        this.kind = kind;
        this.real = StringsKt.lineSequence(text);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
