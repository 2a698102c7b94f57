package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality (Intrinsics.areEqual) under the name the entities call. */
public final class Objects2 {
    /** The panic options' preference keys SuspendActionJob case 14 writes. */
    public static final PrefKey PANIC_ENABLED = bool("panic_enabled"), PANIC_CLOSE_VAULTS = bool("panic_close_vaults"),
            PANIC_CLEAR_RECENTS = bool("panic_clear_recents"), PANIC_EXIT_APP = bool("panic_exit_app"), PANIC_SILENT = bool("panic_silent"),
            PANIC_TRIGGER = new PreferenceKey(androidx.datastore.preferences.core.PreferencesKeys.stringKey("panic_trigger"));

    private static PrefKey bool(String name) {
        return new PreferenceKey(androidx.datastore.preferences.core.PreferencesKeys.booleanKey(name));
    }

    private Objects2() {
    }

    /** Modifier.background(brush, shape) as ThemedContentBuilder calls it: CoreUtils.background. */
    public static UiModifier background(ub3 modifier, FillBrush brush, Object shape) {
        return CoreUtils.background(modifier, brush, shape);
    }

    /** Kotlin's Intrinsics.areEqual in the decompiled form. */
    /** AlertDialog(onDismiss, title, text, confirm, dismiss) as ContainerScreenLambda calls it: CommonUi.alertDialog. */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, Object title, Object text, Object confirm, Object dismiss, Object composer,
            int changed, int defaults) {
        CommonUi.alertDialog(onDismiss, title, text, confirm, dismiss, composer, changed, defaults);
    }

    public static boolean F(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's Intrinsics.compare of two ints. */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's lateinit read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's == on two values (null-safe equals). */
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The paste target picker's state: lost composable, written plainly in PlainScreens. */
    public static void containerStateView(ContainerState state, Invokable1 onSuccess, Object composer, int changed) {
        PlainScreens.containerStateView(state, onSuccess, ComposerImpl.unwrap(composer), changed);
    }

    /** The bug-report card's icon (Material BugReport). */
    public static ImageVectorBuilder bugIcon() {
        return ImageVectorParamsKt.aboutIcon("Filled.BugReport", "M20 8h-2.81c-.45-.78-1.07-1.45-1.82-1.96L17 4.41 15.59 3l-2.17 2.17C12.96 5.06 12.49 5 12 5c-.49 0-.96.06-1.41.17L8.41 3 7 4.41l1.62 1.63C7.88 6.55 7.26 7.22 6.81 8H4v2h2.09c-.05.33-.09.66-.09 1v1H4v2h2v1c0 .34.04.67.09 1H4v2h2.81c1.04 1.79 2.97 3 5.19 3s4.15-1.21 5.19-3H20v-2h-2.09c.05-.33.09-.66.09-1v-1h2v-2h-2v-1c0-.34-.04-.67-.09-1H20V8zm-6 8h-4v-2h4v2zm0-4h-4v-2h4v2z");
    }

    /** A tinted icon of ComposableLambdas (cases 8, 13), not known: the placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return IconProvider.leadingIcon();
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The identity colour matrix (4x5). */
    public static float[] identityColorMatrix() {
        return new android.graphics.ColorMatrix().getArray();
    }

    /** LaunchedEffect(key, block). */
    public static void runEffect(Object composer, SuspendFunction2 block, Object key) {
        ComposeEffects.LaunchedEffect(composer, block, key);
    }

    /** Lost composables (BoundFunction kinds 0, 2, 3 restart them; no file calls them): plainly a text button. */
    public static void showHeaderState(Action onClick, Action other, ContainerFilter filter, Object composer, int changed) {
        LockScreenFacadesKt.titledState(onClick, ((ContainerState) filter.state.getValue()).path, ComposerImpl.unwrap(composer), 0);
    }

    public static void showEntryState(zip.arcanum.core.database.entities.ContainerEntity container, Action onClick, Action other,
            Object composer, int changed) {
        LockScreenFacadesKt.titledState(onClick, container.name, ComposerImpl.unwrap(composer), 0);
    }

    public static void showTitledState(int changed, Object composer, Action onClick, SurfaceShape shape, String title) {
        LockScreenFacadesKt.titledState(onClick, title, ComposerImpl.unwrap(composer), 0);
    }

    /** A vault's row (lost; ContentLambda3 restarts it), as VaultScreenPanes writes it; flags c, d, g and the last action have no known use. */
    public static void containerItem(zip.arcanum.core.database.entities.ContainerEntity vault, boolean mounted, boolean c, boolean d,
            kotlin.jvm.functions.Function1 open, kotlin.jvm.functions.Function0 select, boolean g, kotlin.jvm.functions.Function1 move,
            kotlin.jvm.functions.Function0 lock, kotlin.jvm.functions.Function0 remove, kotlin.jvm.functions.Function0 more,
            Object composer, int changed, int changed1) {
        VaultScreenPanes.containerItem(vault, mounted, open, select, move, lock, remove, ComposerImpl.unwrap(composer), 0);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getDeleteIcon() {
        return CreateVolumeFacades.deleteIcon();
    }

    /** The change-PIN screen's dots (lost; PinChangePanes.pinCounter). */
    public static void showCounter(int length, int changed, Object composer, boolean error) {
        PinChangePanes.pinCounter(length, error, ComposerImpl.unwrap(composer), 0);
    }

    /** The change-PIN screen's keys (lost; PinChangePanes.pinKeys): a digit to onDigit, delete to onDelete. */
    public static void observeEvents(int changed, Object composer, Action onDelete, SingleArgFunction onDigit) {
        PinChangePanes.pinKeys(onDigit, onDelete, null, ComposerImpl.unwrap(composer), 0, 4);
    }

    /** The reminder prompt's keys (LongPreferenceSaver). */
    public static final KeyRegistry registry = KeyRegistry.INSTANCE;
    public static final androidx.datastore.preferences.core.Preferences.Key<Long> KEY_FIRST = KeyRegistry.startedAt;
    public static final androidx.datastore.preferences.core.Preferences.Key<Long> KEY_SECOND = KeyRegistry.backgroundedAt;

    /** Kotlin's == on a value and an int (SettingsItemContent's remembered key hash). */
    public static boolean equalsInt(Object value, int other) {
        return value instanceof Integer && (Integer) value == other;
    }

    /** LaunchedEffect(key, block) with the composer first, as CreateHiddenScreens calls it. */
    public static void launchedEffect(Object composer, SuspendFunction2 block, Object key) {
        runEffect(composer, block, key);
    }

    /** DisposableEffect(key, effect): the effect gets the real DisposableEffectScope and returns its onDispose result. */
    public static void disposableEffect(Object key, Callback effect, Object composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, ComposerImpl.unwrap(composer), 0);
    }

    /** Whether a remembered value is the int given (Updater.set's key-hash check, ContentSlot's name). */
    public static boolean matchesInt(Object value, int expected) {
        return value instanceof Integer && (Integer) value == expected;
    }
    /** The filesystem card's badge (ContentLambda2). */
    public static final Object SURFACE_CONTENT = ContentLambda2Helpers.BADGE;
    /** A lost text button label (ComposeActionLambda 8): not known, nothing drawn. */
    public static final Object defaultStyle = ViewerComposables.fabStyle;
}
