/*
 * Random-access indexed list base that declares abstract resize(long) and setMode(int).
 */
package unnamed;

import java.util.RandomAccess;

public abstract class SegmentList extends ListBase implements RandomAccess, IndexedList {
    public abstract void resize(long j);

    public abstract void setMode(int i);
}
