/*
 * Wraps Room's TableInfo. The first constructor converts wrapper ColumnInfo and IndexInfo values
 * into Room's own column and index types, while the second adopts an existing Room value.
 * Equality, hashing and printing all delegate to the wrapped value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Room's TableInfo (final there): built from ColumnInfo and IndexInfo values, or read from the
 * database by TableInfoReader; compares and prints as the real one.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo real;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        // LinkedHashMap keeps the columns in the given map's iteration order. Each value must be a
        // ColumnInfo, or the cast throws ClassCastException.
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            realColumns.put((String) column.getKey(), ((ColumnInfo) column.getValue()).real);
        }
        Set<androidx.room.util.TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            realIndices.add(((IndexInfo) index).real);
        }
        // Foreign keys are handed on as given, without conversion.
        this.real = new androidx.room.util.TableInfo(name, realColumns, foreignKeys, realIndices);
    }

    public TableInfo(androidx.room.util.TableInfo real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && real.equals(((TableInfo) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
