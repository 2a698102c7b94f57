/*
 * Converts values between the files' wrapper types and real Compose. real strips a wrapper by
 * testing types in a fixed order and returning the held object, or the value itself when no branch
 * matches, so null and real objects pass through unchanged. read goes the other way for three
 * theme values: a ColorScheme, Typography or HapticFeedback is wrapped, and anything else comes
 * back as is.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/**
 * The two directions values cross between real Compose and the decompiled code: {@link #real}
 * unwraps any value wrapper the files hold (real code takes the real object), {@link #read} wraps a
 * theme value read through a composition local under the name the files cast it to.
 */
public final class ComposeValues {
    private ComposeValues() {
    }

    /**
     * The first matching branch decides, so for a value of more than one listed type the order
     * counts: one that is both ub3 and Unwrappable goes through real(), not unwrap().
     */
    public static Object real(Object value) {
        if (value instanceof ub3) {
            return ((ub3) value).real();
        } else if (value instanceof kw3) {
            return ((kw3) value).real;
        } else if (value instanceof hf4) {
            return ((hf4) value).real;
        } else if (value instanceof e00) {
            return ((e00) value).real;
        } else if (value instanceof oa5) {
            return ((oa5) value).real;
        } else if (value instanceof TextStyle2) {
            return ((TextStyle2) value).real;
        } else if (value instanceof it1) {
            return ((it1) value).real;
        } else if (value instanceof ErrorColor) {
            return ((ErrorColor) value).real;
        } else if (value instanceof q65) {
            return ((q65) value).real();
        } else if (value instanceof we4) {
            return ((we4) value).real;
        } else if (value instanceof ui0) {
            return ((ui0) value).real;
        } else if (value instanceof ColumnPolicy) {
            return ((ColumnPolicy) value).real;
        } else if (value instanceof RowPolicy) {
            return ((RowPolicy) value).real;
        } else if (value instanceof LayoutPolicy) {
            return ((LayoutPolicy) value).real;
        } else if (value instanceof LocalsMap) {
            return ((LocalsMap) value).real;
        } else if (value instanceof SpacedArrangement) {
            return ((SpacedArrangement) value).real;
        } else if (value instanceof TextStyleSpec) {
            return ((TextStyleSpec) value).real;
        } else if (value instanceof CompositionLocalKey) {
            return ((CompositionLocalKey) value).real;
        } else if (value instanceof HorizontalAlign) {
            return ((HorizontalAlign) value).real;
        } else if (value instanceof BoxAlign) {
            return ((BoxAlign) value).real;
        } else if (value instanceof bm0) {
            // Unwrappable is the general fallback, so f50 and f80 reach their ButtonColors and
            // CardColors here.
            return ((bm0) value).real;
        } else if (value instanceof Unwrappable) {
            return ((Unwrappable) value).unwrap();
        } else if (value instanceof Composer2Holder) {
            return ((Composer2Holder) value).real;
        }
        return value;
    }

    /**
     * Only these three real types are tested, so an already wrapped theme value, or null, is
     * returned unchanged.
     */
    public static Object read(Object value) {
        if (value instanceof ColorScheme) {
            return new hg0((ColorScheme) value);
        } else if (value instanceof Typography) {
            return new rh5((Typography) value);
        } else if (value instanceof androidx.compose.ui.hapticfeedback.HapticFeedback) {
            return new ResetTrigger((androidx.compose.ui.hapticfeedback.HapticFeedback) value);
        }
        return value;
    }
}
