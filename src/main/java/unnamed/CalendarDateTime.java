/*
 * Holds a date and time as separate fields, with nanoseconds and an optional time zone, and
 * converts to and from GregorianCalendar. Both directions use a US-locale calendar whose Gregorian
 * change is set to the earliest possible date, so every date follows Gregorian rules. Ordering
 * goes through toCalendar, comparing milliseconds first and letting nanos break ties.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public final class CalendarDateTime implements Comparable {
    public int year;
    public int month;
    public int dayOfMonth;
    public int hourOfDay;
    public int minute;
    public int second;
    public TimeZone timeZone;
    /**
     * Set together by the calendar constructor; toCalendar reads only hasTimeZone.
     */
    public boolean dateValid;
    public boolean timeValid;
    public boolean hasTimeZone;
    public int nanos;

    public CalendarDateTime() {
    }

    public CalendarDateTime(final GregorianCalendar gregorianCalendar) {
        boolean dateValid = false;
        this.dateValid = dateValid;
        this.timeValid = dateValid;
        this.hasTimeZone = dateValid;
        final Date time = gregorianCalendar.getTime();
        final TimeZone timeZone = gregorianCalendar.getTimeZone();
        final GregorianCalendar gregorianCalendar2 = (GregorianCalendar)Calendar.getInstance(Locale.US);
        // The earliest Gregorian change gives proleptic Gregorian dates, so dates before 1582 are
        // not read as Julian.
        gregorianCalendar2.setGregorianChange(new Date(Long.MIN_VALUE));
        gregorianCalendar2.setTimeZone(timeZone);
        gregorianCalendar2.setTime(time);
        this.year = gregorianCalendar2.get(1);
        // Calendar months start at 0 and stored months at 1, so January is stored as 1.
        this.month = gregorianCalendar2.get(2) + 1;
        this.dayOfMonth = gregorianCalendar2.get(5);
        this.hourOfDay = gregorianCalendar2.get(11);
        this.minute = gregorianCalendar2.get(12);
        this.second = gregorianCalendar2.get(13);
        // Only millisecond precision is available, e.g. 250 ms becomes 250,000,000 nanos.
        this.nanos = 1000000 * gregorianCalendar2.get(14);
        this.timeZone = gregorianCalendar2.getTimeZone();
        this.hasTimeZone = true;
        this.timeValid = true;
        this.dateValid = true;
    }

    public GregorianCalendar toCalendar() {
        final GregorianCalendar gregorianCalendar = (GregorianCalendar)Calendar.getInstance(Locale.US);
        gregorianCalendar.setGregorianChange(new Date(Long.MIN_VALUE));
        // Without a zone, the calendar keeps the default zone from Calendar.getInstance.
        if (this.hasTimeZone) {
            gregorianCalendar.setTimeZone(this.timeZone);
        }
        gregorianCalendar.set(1, this.year);
        gregorianCalendar.set(2, this.month - 1);
        gregorianCalendar.set(5, this.dayOfMonth);
        gregorianCalendar.set(11, this.hourOfDay);
        gregorianCalendar.set(12, this.minute);
        gregorianCalendar.set(13, this.second);
        // Nanos are cut down to whole milliseconds, e.g. 1,999,999 gives 1.
        gregorianCalendar.set(14, this.nanos / 1000000);
        return gregorianCalendar;
    }

    @Override
    public int compareTo(final Object o) {
        // Throws ClassCastException if o is not a CalendarDateTime.
        final long n = this.toCalendar().getTimeInMillis() - ((CalendarDateTime)o).toCalendar().getTimeInMillis();
        double signum;
        if (n != 0L) {
            signum = Math.signum((double)n);
        }
        else {
            // Within the same millisecond the full nanos decide, e.g. 1,000,500 against 1,000,000
            // gives 1.
            signum = Math.signum((double)(this.nanos - ((CalendarDateTime)o).nanos));
        }
        // signum keeps the result to -1, 0 or 1 whatever the size of the difference.
        return (int)signum;
    }

    @Override
    public String toString() {
        return CommonUtils.format(this);
    }
}
