package unnamed;

import java.util.List;

/** A gallery month under the names the Java files read: its label and its days ({@link MediaMonthGroup} is one). */
public abstract class MonthGroup {
    public final String label;
    /** The label, as the gallery list's item keys read it. */
    public final String key;
    public final List days;

    protected MonthGroup(String label, List days) {
        this.label = label;
        this.key = label;
        this.days = days;
    }
}
