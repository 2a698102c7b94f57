/*
 * Marker value compared by type only: any NoneSentinel equals INSTANCE, and all share one hash
 * code.
 */
package unnamed;

public final class NoneSentinel {
    public static final NoneSentinel INSTANCE = new NoneSentinel();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NoneSentinel;
    }

    @Override
    public final int hashCode() {
        return NoneSentinel.class.hashCode();
    }
}
