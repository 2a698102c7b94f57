/*
 * Builds a read-only list with one RowRecord for each cursor entry of a given row. Every record
 * shares the config, the header flag, a single ColumnFactoryAdapter and the indices value at that
 * row, and gets its own position and consumed count.
 */
package unnamed;

import java.util.Arrays;

public final class RowCollectionFactory implements RecordFactory {
    public final int[] indices;
    public final ColumnConfig config;
    public final boolean hasHeader;
    public final ColumnFactory factory;

    public RowCollectionFactory(ColumnFactory factory, ColumnConfig config, boolean hasHeaders, int[] skippedRowsIndices) {
        this.factory = factory;
        this.config = config;
        this.hasHeader = hasHeaders;
        this.indices = skippedRowsIndices;
    }

    @Override
    public final RecordResult createRecords(int rowNumber, RowCursor cursor, int[] consumedCursor) {
        ColumnFactoryAdapter defaultFactory = new ColumnFactoryAdapter(this.factory);
        // rowNumber must be a valid index into indices, and consumedCursor needs at least
        // cursor.count entries, or these array reads throw.
        int sparseIndex = this.indices[rowNumber];

        ArrayBackedList emptyRows = ReadOnlyList.EMPTY;

        AnimationSpecs.checkCapacity(4, "initialCapacity");

        Object[] recordRows = new Object[4];
        int recordCount = 0;

        for (int i = 0; i < cursor.count; ++i) {
            RowRecord row = new RowRecord(rowNumber, cursor, i, this.config, consumedCursor[i], this.hasHeader, defaultFactory, sparseIndex);
            int required = recordCount + 1;
            if (recordRows.length < required) {
                recordRows = Arrays.copyOf(recordRows, ListBuilder.expandedCapacity(recordRows.length, required));
            } else if (0 != 0) {
                recordRows = (Object[]) recordRows.clone();
            }
            recordRows[recordCount++] = row;
        }

        // Only the first recordCount slots are exposed, so an empty cursor yields a list of size
        // zero.
        return ReadOnlyList.fromArray(recordCount, recordRows);
    }
}
