package unnamed;

import java.util.List;

/** A gallery day under the names the Java files read: its label and its files ({@link MediaDayGroup} is one). */
public abstract class DayGroup {
    public final String label;
    public final List files;

    protected DayGroup(String label, List files) {
        this.label = label;
        this.files = files;
    }
}
