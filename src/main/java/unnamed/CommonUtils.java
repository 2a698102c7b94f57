package unnamed;

import com.adobe.internal.xmp.impl.ISO8601Converter;
import com.adobe.internal.xmp.impl.XMPDateTimeImpl;

/** xmpcore's ISO8601Converter.render over a CalendarDateTime (its XMPDateTimeImpl under another name). */
public final class CommonUtils {
    private CommonUtils() {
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
