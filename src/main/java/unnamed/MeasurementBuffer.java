/*
 * Holds the latest sample as two IntCounter values plus a PageWindowState positioned at the sample
 * index; variant picks the window's constant pair at construction and the failure message in
 * addSample.
 */
package unnamed;

public final class MeasurementBuffer {
    public boolean ready;
    public Object pending;
    public final int variant;
    public final IntCounter xSeries;
    public final IntCounter ySeries;
    public final PageWindowState filter;

    public MeasurementBuffer(int initialX, int initialY, int variant) {
        this.variant = variant;
        // Variant 1 builds the window with 30 and 100; every other variant uses 90 and 200.
        switch (variant) {
            case 1:
                this.xSeries = new IntCounter(initialX);
                this.ySeries = new IntCounter(initialY);
                this.filter = new PageWindowState(initialX, 30, 100);
                break;
            default:
                this.xSeries = new IntCounter(initialX);
                this.ySeries = new IntCounter(initialY);
                this.filter = new PageWindowState(initialX, 90, 200);
                break;
        }
    }

    public final void addSample(int dataPointIndex, int originalY) {
        // Both branches write x, then the window position, then y, and differ only in the failure
        // message: variant 0 leaves out the index, while any other variant reports -3 as "Index
        // should be non-negative (-3)".
        switch (variant) {
            case 0:
                if (!((float) dataPointIndex >= 0.0f)) {
                    PreconditionChecks.fail("Index should be non-negative");
                }
                this.xSeries.setValue(dataPointIndex);
                this.filter.setPosition(dataPointIndex);
                this.ySeries.setValue(originalY);
                break;
            default:
                if (!((float) dataPointIndex >= 0.0f)) {
                    PreconditionChecks.fail("Index should be non-negative (" + dataPointIndex + ")");
                }
                this.xSeries.setValue(dataPointIndex);
                this.filter.setPosition(dataPointIndex);
                this.ySeries.setValue(originalY);
                break;
        }
    }
}
