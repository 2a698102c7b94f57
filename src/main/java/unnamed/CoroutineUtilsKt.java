package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * A multi-case lambda class chosen by kind. Kind 28 is Compose's LinearEasing (ColorPalette.PATH_CACHE):
 * the fraction unchanged. Other kinds are added by the files that make them.
 */
public final class CoroutineUtilsKt implements sv0 {
    public final int kind;

    public CoroutineUtilsKt(int kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        switch (kind) {
            case 28:
                return fraction;
            default:
                throw new UnsupportedOperationException("CoroutineUtilsKt kind " + kind);
        }
    }

    /** The unreachable end after a call that always throws (Kotlin's Nothing). */
    public static void abort() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Reports a null argument (Tink's Bytes.copyFrom). */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
