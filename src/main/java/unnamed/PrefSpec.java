package unnamed;

/** One delegated semantics property of a semantics block (Kotlin's KProperty of it), by name. */
public class PrefSpec {
    public final String name;

    public PrefSpec(String name) {
        this.name = name;
    }
}
