package unnamed;

/** Composer.Empty (the slot-table marker of a value not remembered yet) under the name the decompiled files use. */
public final class SlotMarkers {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
