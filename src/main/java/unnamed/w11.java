package unnamed;

import java.security.SecureRandom;

/** The shared random source of the generated ids. */
public final class w11 {
    public static final SecureRandom i = new SecureRandom();

    private w11() {
    }
}
