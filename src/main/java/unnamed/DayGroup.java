package unnamed;

import java.util.List;

/** A gallery day under the names the Java files read: its label and its files ({@link MediaDayGroup} is one). */
public abstract class DayGroup {
    public final String label;
    /** The label, as the gallery list's item keys read it. */
    public final String key;
    public final List files;
    /** The files, as the gallery list's rows read them. */
    public final List items;
    /** The day (SortComparator kind 17 orders by it, the latest first). */
    public final Comparable day;

    protected DayGroup(Comparable day, String label, List files) {
        this.day = day;
        this.label = label;
        this.key = label;
        this.files = files;
        this.items = files;
    }
}
