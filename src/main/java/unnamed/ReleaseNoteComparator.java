package unnamed;

import java.util.Comparator;

/** The order of the older release notes (kind 22): newest version first. */
public final class ReleaseNoteComparator implements Comparator {
    public final int kind;

    public ReleaseNoteComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((ReleaseNote) b).version, ((ReleaseNote) a).version);
    }
}
