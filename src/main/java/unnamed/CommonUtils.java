package unnamed;

import com.adobe.internal.xmp.impl.ISO8601Converter;
import com.adobe.internal.xmp.impl.XMPDateTimeImpl;

/** xmpcore's ISO8601Converter.render over a CalendarDateTime (its XMPDateTimeImpl under another name). */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A remembered value against a key hash (ComposeEffects.equalsValue), and equality, under ScreenLambda's names. */
    public static boolean areEqual(Object remembered, int keyHash) {
        return ComposeEffects.equalsValue(remembered, keyHash);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The vault list's sort sheet (CommonUi.sortSheet) under ScreenLambda's name (its default case restarts it). */
    public static void sortSettingsPanel(SortSettings sort, kotlin.jvm.functions.Function1 onSort, kotlin.jvm.functions.Function1 onGroup, Action onPinning,
            Action onDismiss, Object composer, int changed) {
        CommonUi.sortSheet(sort, onSort, onGroup, onPinning, onDismiss, composer, changed);
    }

    public static String format(CalendarDateTime d) {
        XMPDateTimeImpl x = new XMPDateTimeImpl();
        if (d.dateValid) {
            x.setYear(d.year);
            x.setMonth(d.month);
            x.setDay(d.dayOfMonth);
        }
        if (d.timeValid) {
            x.setHour(d.hourOfDay);
            x.setMinute(d.minute);
            x.setSecond(d.second);
            x.setNanoSecond(d.nanos);
        }
        if (d.hasTimeZone) {
            x.setTimeZone(d.timeZone);
        }
        return ISO8601Converter.render(x);
    }
}
