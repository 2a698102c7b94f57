package unnamed;

/** A supplier (Guava's Supplier under its obfuscated name). */
public interface j35 extends com.google.common.base.Supplier {
}
