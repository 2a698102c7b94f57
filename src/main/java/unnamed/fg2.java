package unnamed;

/** A delegated semantics property (Kotlin's KProperty) under the letters MediaDbTask uses ({@link PrefSpec}). */
public final class fg2 extends PrefSpec {
    public fg2(String name) {
        super(name);
    }
}
