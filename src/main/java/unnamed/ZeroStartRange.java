/*
 * Range subclass whose getStart reports 0 even though the given start is still passed to the
 * superclass.
 */
package unnamed;

/**
 * Range that always starts from 0.
 */
public final class ZeroStartRange extends Range {
    public ZeroStartRange(int start,
        int end
    ) {
        super(start, end);
    }


    @Override
    public final int getStart() {
        return 0;
    }
}
