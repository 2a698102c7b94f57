package unnamed;

/** The Modifier companion under another of the files' names. */
public final class rb3 extends EmptyModifier {
    public static final rb3 a = new rb3();
}
