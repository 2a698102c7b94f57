package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name the files read it by. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
