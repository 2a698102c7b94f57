package unnamed;

/** A pair of values under the name SwitchLambda reads its fields by (Kotlin's Pair keeps them private). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
