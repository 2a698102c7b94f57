package unnamed;

import kotlin.ranges.IntProgression;

/** Kotlin's IntRange (`start until end`) under the name PageWindowState reads its window by: a step-1 progression. */
public final class IntInterval extends IntProgression implements IndexRange {
    public IntInterval(int first, int last) {
        super(first, last, 1);
    }
}
