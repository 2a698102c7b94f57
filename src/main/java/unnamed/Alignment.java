package unnamed;

import java.util.Collections;
import java.util.Map;

/** A layout's alignment lines as the files pass them: DEFAULT is none (layout's default empty map). */
public final class Alignment {
    private Alignment() {
    }

    public static final Map DEFAULT = Collections.emptyMap();
}
