package unnamed;

/** TextRange's companion as the cursor moves read it (its zero range). */
public final class fa5 {
    public static final int c = 0;
}
