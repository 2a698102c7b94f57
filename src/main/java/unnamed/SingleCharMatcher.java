/*
 * Predicate that matches exactly one char. apply unboxes a Character and delegates to matchesChar,
 * and toString renders the target as a Java unicode escape.
 */
package unnamed;

public final class SingleCharMatcher implements CharPredicate {
    public final char target;

    public SingleCharMatcher(char target) {
        this.target = target;
    }

    public final boolean matchesChar(char ch) {
        return ch == this.target;
    }

    /**
     * Returns a string representation of the {@code CharMatcher}.
     */
    @Override public String toString() {
        char[] buffer = new char[] {'\\', 'u', '\0', '\0', '\0', '\0'};
        char mutable = this.target;
        for (int i = 3; i >= 0; i--) {
            buffer[i + 2] = "0123456789ABCDEF".charAt(mutable & 0xF);
            mutable >>= 4;
        }
        String hex = String.copyValueOf(buffer);
        return new StringBuilder(18 + String.valueOf(hex).length())
            .append("CharMatcher.is('")
            .append(hex)
            .append("')")
            .toString();
    }

    @Override
    public boolean apply(Object o) {
        // A null argument fails when it is unboxed, and a non-Character argument fails on the
        // cast.
        return matchesChar((Character) o);
    }
}
