package unnamed;

/** A provider of a value, under the name the files implement (no member is called through it yet). */
public interface ValueSource {
}
