package unnamed;

/** Compose's padding modifiers in the decompiled form, sizes in dp as floats. */
public final class Sizes {
    private Sizes() {
    }

    /** Color(argb) as a packed colour (the files' Color(long) call). */
    public static long toColor(long argb) {
        return SettingsFacades.argbColor(argb);
    }

    /** Color(int argb) (SwitchProvider's highlight brush). */
    public static long color(int argb) {
        return toColor(argb & 0xFFFFFFFFL);
    }

    /** Color(argb) under the about cards' name. */
    public static long colorOf(long argb) {
        return toColor(argb);
    }

    /** padding(horizontal, vertical). */
    public static ub3 e0(ub3 modifier, float horizontal, float vertical) {
        return ub3.of(LayoutFacades.paddingHV(modifier.real(), horizontal, vertical, 0));
    }

    /** padding(horizontal, vertical) with its defaults mask (1 horizontal, 2 vertical). */
    /** The launcher ResolvedAppCallback hands a picked app to. */
    public static final AppLauncher appLauncher = new AppLauncher();

    /** ComposableLambdas' Add icon, built once. */
    public static VectorIcon addIcon;

    public static ub3 padding(ub3 modifier, float horizontal, float vertical) {
        return e0(modifier, horizontal, vertical);
    }

    public static ub3 f0(ub3 modifier, float horizontal, float vertical, int mask) {
        return ub3.of(LayoutFacades.paddingHV(modifier.real(), horizontal, vertical, mask));
    }

    /** padding(start, top, end, bottom) with its defaults mask (1 start, 2 top, 4 end, 8 bottom). */
    public static ub3 h0(ub3 modifier, float start, float top, float end, float bottom, int mask) {
        return ub3.of(LayoutFacades.paddingEdges(modifier.real(), start, top, end, bottom, mask));
    }

    /** MutableStateFlow(value): the state a view model keeps its form in. */
    public static MutableStateFlow stateOf(Object value) {
        return new MutableStateFlow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /** MutableStateFlow(value) under the name the services keep their status in. */
    public static MutableValueFlow stateFlowOf(Object value) {
        return new MutableValueFlow(value);
    }

    /** MutableStateFlow(value) in the files' d05 form. */
    public static d05 create(Object value) {
        return new d05(value);
    }

    /** padding(horizontal, vertical) with its defaults mask, as SwitchLambda calls it. */
    /** padding(horizontal, vertical) with its defaults mask, under PinChangeLambda's name. */
    public static Modifier2 applyThemeBackground(ub3 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static unnamed.Modifier paddingSymmetricDefault(ub3 modifier, float horizontal, float vertical, int mask) {
        return new WrappedModifier(LayoutFacades.paddingHV(modifier.real(), horizontal, vertical, mask));
    }

    /** padding(horizontal, vertical), as SwitchLambda calls it. */
    public static UiModifier paddingSymmetric(ub3 modifier, float horizontal, float vertical) {
        return (UiModifier) paddingSymmetricDefault(modifier, horizontal, vertical, 0);
    }

    /** padding(start, top, end, bottom) with its defaults mask, as SwitchLambda calls it. */
    /** padding(start, top, end, bottom) with its defaults mask, under VaultConfigContent's name. */
    public static ComposeModifier paddingWithDefaults(ub3 modifier, float start, float top, float end, float bottom, int mask) {
        return (ComposeModifier) paddingEdgesDefault(modifier, start, top, end, bottom, mask);
    }

    public static unnamed.Modifier paddingEdgesDefault(ub3 modifier, float start, float top, float end, float bottom, int mask) {
        return new WrappedModifier(LayoutFacades.paddingEdges(modifier.real(), start, top, end, bottom, mask));
    }

    /**
     * PaddingValues(start, top, end, bottom) with its defaults mask (1, 2, 4, 8), as SwitchLambda calls it:
     * the start and end it leaves at their defaults are not passed, so the two sizes are top and bottom.
     */
    public static ContentPadding paddingValuesDefault(float top, float bottom, int mask) {
        return new ContentPadding(SwitchLambdaUi.paddingValues(0f, top, 0f, bottom, mask | 5));
    }

    /** Color(argb) under VaultLockScreenKt's name. */
    public static long argbColor(long argb) {
        return toColor(argb);
    }

    /** padding(horizontal, vertical), padding(all) and padding(horizontal, vertical) with its defaults mask, as the settings rows call them. */
    public static unnamed.Modifier paddingHV(ub3 modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier padding(ub3 modifier, float all) {
        return paddingSymmetric(modifier, all, all);
    }

    public static unnamed.Modifier paddingTop(ub3 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    /** The hidden result's warnings card and button labels (lost static lambdas, HiddenScreenParts.kt). */
    public static final Object summaryCardContent = HiddenDoneParts.summaryCardContent;
    public static final Object createAnotherButtonContent = HiddenDoneParts.createAnotherButtonContent;
    public static final Object doneButtonContent = HiddenDoneParts.doneButtonContent;
    // Under ContentSlot's names: drawWithCache with the block given a DrawCacheScope, padding with its masks.
    public static UiModifier clickableWith(ub3 modifier, kotlin.jvm.functions.Function1 block) {
        return MaintenanceFacades.drawWithCache(modifier, block);
    }

    public static unnamed.Modifier offset(ub3 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static unnamed.Modifier paddingEdges(ub3 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEdgesDefault(modifier, start, top, end, bottom, mask);
    }

    /** lerp(start, stop, fraction) of packed colours. */
    public static long blendColors(float fraction, long start, long stop) {
        return RingColors.blend(fraction, start, stop);
    }
}
