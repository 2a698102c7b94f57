/*
 * Holds two values of any type, either possibly null, as an immutable pair with value-based
 * equality, a matching hash and a "(first, second)" text form.
 */
package unnamed;

import java.io.Serializable;

/**
 * Serialization succeeds only when both held values are themselves serializable.
 */
public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(final Object first, final Object second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pair)) {
            return false;
        }
        final Pair pair = (Pair)o;
        return rd2.F(this.first, pair.first) && rd2.F(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        final Object first = this.first;
        // A null component hashes as 0. If first hashes to 1 and second to 2, the result is 1*31 +
        // 2 = 33; swapped, it is 2*31 + 1 = 63, so order counts.
        int hashCode = 0;
        int hashCode2;
        if (first == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = first.hashCode();
        }
        final Object second = this.second;
        if (second != null) {
            hashCode = second.hashCode();
        }
        return hashCode2 * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("(");
        sb.append(this.first);
        sb.append(", ");
        sb.append(this.second);
        sb.append(')');
        return sb.toString();
    }
}
