/*
 * Builds one Room TableInfo.Index from name, unique flag, columns and sort orders, and keeps it in
 * real.
 */
package unnamed;

import java.util.List;

/** Room's TableInfo.Index: (name, unique, columns, orders). */
public final class IndexInfo {
    public final androidx.room.util.TableInfo.Index real;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.real = new androidx.room.util.TableInfo.Index(name, unique, columns, orders);
    }
}
