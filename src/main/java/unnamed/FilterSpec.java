package unnamed;

/** One editor filter: its parameter key and the value it starts at (0 is off). */
public final class FilterSpec {
    public final String key;
    public final Float defaultValue;

    public FilterSpec(String key, float defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
