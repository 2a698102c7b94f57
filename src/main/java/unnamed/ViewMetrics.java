/*
 * Abstract contract for indexed floats: a parent link, a count, per-index reads, offset writes,
 * and a reset.
 */
package unnamed;

public abstract class ViewMetrics {
    public abstract ViewMetrics parent();

    public abstract int count();

    public abstract float floatAt(int index);

    public abstract void reset();

    public abstract void setOffset(float value, int index);
}
