/*
 * Holds four Compose Arrangement values as statics; three are wrapped in the files' holder types
 * once, when the class loads.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement's constants under the files' name. */
public final class mr {
    public static final hr a = new hr(Arrangement.INSTANCE.getStart());
    public static final ir c = new ir(Arrangement.INSTANCE.getTop());
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();
    public static final zh5 g = new zh5(Arrangement.INSTANCE.getSpaceBetween());

    /**
     * No instances; only the statics are read.
     */
    private mr() {
    }
}
