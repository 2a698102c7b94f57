/*
 * Immutable pair of a merged history list and the index of its current entry, checked on
 * construction. The no-argument form is the empty history with index -1. equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {

    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory() {
        this(EmptyList.INSTANCE, -1);
    }

    public NavigationEventHistory(List mergedHistory, int currentIndex) {
        // The fields are assigned before the check, but an invalid instance never escapes because
        // the constructor then never returns normally.
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;

        // An empty history is only valid with index -1; otherwise the index must lie within the list.
        if (mergedHistory.isEmpty() && currentIndex == -1) {
            return;
        }

        // Example: a list of 3 entries accepts indices 0 to 2; index 3 or -1 fails, and so does an
        // empty list with index 0.
        if (!mergedHistory.isEmpty()) {
            int size = mergedHistory.size();
            if (currentIndex >= 0 && currentIndex < size) {
                return;
            }
        }

        // The message shows the received index and the range 0 to size minus 1, which is 0 to -1
        // for an empty list; the throw null after failWith keeps construction from completing
        // either way.
        ExceptionUtil.failWith(StringLogUtil.buildMessage("Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '",
                currentIndex, "', bounds = '"), new IntRange(0, mergedHistory.size() - 1, 1), "'.");
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationEventHistory.class != obj.getClass()) {
            return false;
        }
        NavigationEventHistory navigationEventHistory = (NavigationEventHistory) obj;
        if (this.currentIndex != navigationEventHistory.currentIndex) {
            return false;
        }
        if (Objects2.areEqual(this.mergedHistory, navigationEventHistory.mergedHistory)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The index is weighted by 31 and added to the list's hash; for example, index 2 adds 62.
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavigationEventHistory(currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", mergedHistory=");
        sb.append(this.mergedHistory);
        sb.append(')');
        return sb.toString();
    }
}
