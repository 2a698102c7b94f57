package unnamed;

/** A Dp as the files read it: its value in dp. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
