/*
 * Measure policy whose draw step sums span-table entry lengths up to a layout item and stores the
 * total in an IntRef, both read from draw-context slots 0 and 1. It sums from the nearest earlier
 * start up to the table's count, then advances the table to the item, restarting the sum at
 * flagged entries.
 */
package unnamed;

public final class IntrinsicWidthCalculator extends ColumnMeasurePolicyBase
{
    public static final IntrinsicWidthCalculator DEFAULT = new IntrinsicWidthCalculator(0, 2, 1);

    @Override
    public final void draw(DrawContext drawScope, NodeApplier drawSequence, SpanTable paths, Constraints constraints, PlacementPhase placementPhase)
    {
        IntRef result = (IntRef) drawScope.get(0);
        int end = paths.indexOf((LayoutItem) drawScope.get(1));

        if(paths.count >= end)
        {
            Checks.check("Check failed");
        }

        ResultUtils.prepareRange(paths, drawSequence, end);

        int snapshotCount = paths.count;

        int cursor;

        // Walks from head through nextIndex until it finds a start index or the cursor goes
        // negative; a cursor of -1 makes the scan below begin at 0.
        for(cursor = paths.head; cursor >= 0 && !paths.isStart(cursor); cursor = paths.nextIndex(paths.data, cursor))
        {
        }

        int index = cursor + 1;
        int sum = 0;

        while(index < snapshotCount)
        {
            if(paths.containsRange(snapshotCount, index))
            {
                if(paths.isStart(index))
                {
                    sum = 0;
                }

                ++index;
                continue;
            }

            // A start entry adds 1, and any other entry adds the low 26 bits of its second data
            // word, so a stored 0x04000005 adds 5. Index then skips ahead by the entry's size.
            sum += paths.isStart(index) ? 1 : paths.data[paths.slotOf(index) * 5 + 1] & 67108863;
            index += paths.sizeOf(index);
        }

        while(true)
        {
            index = paths.count;

            if(index >= end)
            {
                break;
            }

            if(paths.containsRange(end, index))
            {
                int count = paths.count;

                // An entry with bit 30 of its second word set becomes the new root and restarts
                // the sum from zero.
                if(count < paths.limit && (paths.data[paths.slotOf(count) * 5 + 1] & 1073741824) != 0)
                {
                    drawSequence.setRoot(paths.valueAt(paths.count));
                    sum = 0;
                }

                paths.advance();
            }
            else
            {
                sum += paths.lengthOfCurrent();
            }
        }

        if(index != end)
        {
            Checks.check("Check failed");
        }

        result.element = sum;
    }

    public IntrinsicWidthCalculator(int modifiers, int keyCode, int metaState)
    {
        super(modifiers, keyCode, metaState);
    }
}
