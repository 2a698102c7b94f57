package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;

/** Compose's materializeModifier in the decompiled form. */
public final class AppUiUtils {
    private AppUiUtils() {
    }

    /** AppCompat's resource drawable lookup (AppCompatResources.getDrawable). */
    public static android.graphics.drawable.Drawable loadDrawable(android.content.Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }

    public static ub3 T(Object composer, ub3 modifier) {
        return ub3.of(ComposedModifierKt.materializeModifier(ComposerImpl.unwrap(composer), modifier.real()));
    }

    /** Fewer colour levels the higher amount (0..1): 32 levels at 0 down to 2 at 1. */
    public static android.graphics.Bitmap posterizeBitmap(android.graphics.Bitmap bitmap, float amount) {
        int levels = Math.max(2, Math.min(32, Math.round(32 - amount * 30)));
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        float step = 255f / (levels - 1);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int argb = p & 0xFF000000;
            for (int shift = 16; shift >= 0; shift -= 8) {
                int c = Math.round(Math.round(((p >> shift) & 0xFF) / step) * step);
                argb |= Math.min(255, c) << shift;
            }
            pixels[i] = argb;
        }
        return bitmapOf(bitmap, pixels);
    }

    /** Darkens the image along its edges (Sobel on luminance), the more the higher strength (0..1). */
    public static android.graphics.Bitmap applyEdgeOverlay(android.graphics.Bitmap bitmap, float strength) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] lum = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            lum[i] = (((p >> 16) & 0xFF) * 299 + ((p >> 8) & 0xFF) * 587 + (p & 0xFF) * 114) / 1000;
        }
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int gx = 0;
                int gy = 0;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int v = lum[Math.max(0, Math.min(h - 1, y + dy)) * w + Math.max(0, Math.min(w - 1, x + dx))];
                        gx += v * dx * (dy == 0 ? 2 : 1);
                        gy += v * dy * (dx == 0 ? 2 : 1);
                    }
                }
                float edge = Math.min(1f, (float) Math.sqrt(gx * gx + gy * gy) / 255f);
                float keep = 1f - edge * Math.min(1f, strength);
                int p = pixels[y * w + x];
                int argb = p & 0xFF000000;
                for (int shift = 16; shift >= 0; shift -= 8) {
                    argb |= ((int) (((p >> shift) & 0xFF) * keep)) << shift;
                }
                out[y * w + x] = argb;
            }
        }
        return bitmapOf(bitmap, out);
    }

    private static android.graphics.Bitmap bitmapOf(android.graphics.Bitmap like, int[] pixels) {
        android.graphics.Bitmap.Config config = like.getConfig();
        android.graphics.Bitmap out = android.graphics.Bitmap.createBitmap(like.getWidth(), like.getHeight(),
                config != null ? config : android.graphics.Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, like.getWidth(), 0, 0, like.getWidth(), like.getHeight());
        return out;
    }

    /** The panic PIN's set-up screen: lost composable, written plainly in PlainScreens. */
    public static void showPinSetupScreen(Action onCapture, ContainerHolder holder, Object composer, int changed) {
        PlainScreens.showPinSetupScreen((Function0) onCapture, holder, ComposerImpl.unwrap(composer), changed);
    }

    /** The panic PIN's set-up state: lost composable, written plainly in PlainScreens. */
    public static void showPinSetup(ContainerState2 state, ContainerHolder holder, Object composer, int changed) {
        PlainScreens.showPinSetup(state, holder, ComposerImpl.unwrap(composer), changed);
    }

    /** The app's PIN gate over its content (lost composable, written plainly in PlainScreens). */
    public static void pinGate(PinManager pinManager, Object composer, int changed) {
        PlainScreens.pinGate(pinManager, ComposerImpl.unwrap(composer), changed);
    }

    /** materializeModifier under the name VaultLockScreenKt and VaultScreenContent2 call. */
    public static UiModifier rememberStable(Object composer, ub3 modifier) {
        return (UiModifier) T(composer, modifier);
    }

    public static void BackHandler(boolean enabled, Action onBack, Object composer, int changed, int mask) {
        ComposeUtils.BackHandler(enabled, onBack, composer, changed, mask);
    }

    /** graphicsLayer { block(scope) }. */
    public static ub3 layerModifier(ub3 modifier, cw1 block) {
        return LockScreenFacadesKt.layerModifier(modifier, block);
    }

    /** A lost composable (ScopedLauncher kind 2 restarts it; no file calls it): plainly a text button. */
    public static void showErrorState(String tag, Action block, Object composer, int changed) {
        LockScreenFacadesKt.titledState(block, tag, ComposerImpl.unwrap(composer), 0);
    }

    // The change-password wizard's steps 1 to 5 (PinChangeLambda case 2; lost, plainly in PinChangePanes).
    public static void showStepOne(MediaFilterState state, SingleArgFunction update, Action add, SingleArgFunction remove, Object composer, int changed) {
        PinChangePanes.stepOne((ChangePasswordState) state, update, add, remove, ComposerImpl.unwrap(composer), 0);
    }

    public static void showStepTwo(MediaFilterState state, SingleArgFunction update, Action add, SingleArgFunction remove, Object composer, int changed) {
        PinChangePanes.stepTwo((ChangePasswordState) state, update, add, remove, ComposerImpl.unwrap(composer), 0);
    }

    public static void showEntropyStep(MediaFilterState state, TwoArgFunction addPoint, Object composer, int changed) {
        PinChangePanes.entropyStep((ChangePasswordState) state, addPoint, ComposerImpl.unwrap(composer), 0);
    }

    public static void showWipeOptions(MediaFilterState state, SingleArgFunction update, Object composer, int changed) {
        PinChangePanes.summaryStep((ChangePasswordState) state, ComposerImpl.unwrap(composer), 0);
    }

    public static void showResultScreen(MediaFilterState state, Action done, Object composer, int changed) {
        PinChangePanes.resultStep((ChangePasswordState) state, done, ComposerImpl.unwrap(composer), 0);
    }

    public static UiModifier materialize(Object composer, ub3 modifier) {
        return ComposeUtils2.materialize(composer, modifier);
    }
    /** A lost text button label (ComposeActionLambda 26): not known, nothing drawn. */
    public static final Object providerTwelve = ViewerComposables.fabStyle;

    /**
     * The packed offset a ring segment is drawn out by, pieSegmentOffset(gap, segment) (its body lost): the segment's
     * own members say nothing that moves it out, so none is.
     */
    public static long pieSegmentOffset(float gapPx, RingSegment segment) {
        return 0L;
    }
}
