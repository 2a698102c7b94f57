package unnamed;

/** Compose's padding modifiers in the decompiled form, sizes in dp as floats. */
public final class Paddings {
    private Paddings() {
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom) {
        return new WrappedModifier(LayoutFacades.paddingEdges(modifier.real(), start, top, end, bottom, 0));
    }

    /** padding(horizontal, vertical). */
    public static UiModifier paddingAxes(UiModifier modifier, float horizontal, float vertical) {
        return new WrappedModifier(LayoutFacades.paddingHV(modifier.real(), horizontal, vertical, 0));
    }
}
