package unnamed;

/** The receiver, read from a composition local ({@link zl0#g}), that a held {@link h02} is handed to. */
public interface g02 {
    void a(h02 value);
}
