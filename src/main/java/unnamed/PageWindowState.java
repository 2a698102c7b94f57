/*
 * Tracks a position and publishes an integer range that covers the page holding that position,
 * widened by padding on both sides and clamped at zero from below. setPosition recomputes the
 * range and writes it into the observable state.
 */
package unnamed;

public final class PageWindowState implements ObservableState {
    public final int pageSize;
    public final int padding;
    public final ParcelableMutableState state;
    public int position;

    public PageWindowState(int position, int pageSize, int padding){
        this.pageSize = pageSize;
        this.padding = padding;
        // Example with pageSize 10 and padding 5: position 25 gives basePage 2, min max(15, 0) =
        // 15 and max 35; position 3 gives min 0 and max 15. A pageSize of 0 throws
        // ArithmeticException.
        var basePage = position / pageSize;
        var min = Math.max(basePage * pageSize - padding, 0);
        var max = basePage * pageSize + pageSize + padding;

        var state = new ParcelableMutableState(MathUtils2.range(min,max), StatePolicy.STANDARD);
        this.state = state;
        this.position = position;
    }

    public final void setPosition(int position){
        // An unchanged position returns early and leaves the state untouched.
        if(position == this.position)
            return;
        this.position = position;
        var basePage = position / this.pageSize;
        var min = Math.max(basePage * this.pageSize - this.padding, 0);
        var max = basePage * this.pageSize + this.pageSize + this.padding;

        var value = MathUtils2.range(min,max);
        this.state.setValue(value);
    }

    @Override
    public final Object getValue(){
        return (IntInterval) this.state.getValue();
    }
}
