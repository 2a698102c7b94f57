/*
 * Turns selection indices into epoch milliseconds. It reads year, month, day, 12-hour hour, AM/PM
 * and minute from counters, caps the day at the current maximum, converts to 24-hour time,
 * resolves the result in the system default zone and hands it to consumer.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class YearMonthDayHourMinuteResolver implements Action {
    public final List yearStrings;
    public final Function1 consumer;
    public final IntCounter yearIndex;
    public final IntCounter monthIndex;
    public final IntCounter dayIndex;
    public final BooleanState maxDaySource;
    public final IntCounter hourIndex;
    public final IntCounter amPmIndex;
    public final IntCounter minuteIndex;

    public YearMonthDayHourMinuteResolver(List yearStrings, Function1 consumer, IntCounter iyc, IntCounter imc, IntCounter idc, BooleanState bs, IntCounter ihc, IntCounter iac, IntCounter imic) {
        this.yearStrings = yearStrings;
        this.consumer = consumer;
        this.yearIndex = iyc;
        this.monthIndex = imc;
        this.dayIndex = idc;
        this.maxDaySource = bs;
        this.hourIndex = ihc;
        this.amPmIndex = iac;
        this.minuteIndex = imic;
    }

    @Override
    public final Object invoke() {
        int yearIndex = this.yearIndex.get();
        // The counter indexes yearStrings, whose entries must parse as integers.
        int selectedYear = Integer.parseInt((String) yearStrings.get(yearIndex));
        int selectedMonth = this.monthIndex.get() + 1;
        int selectedDay = this.dayIndex.get() + 1;
        int maxDay = ((Number) this.maxDaySource.getValue()).intValue();
        // Example: day index 30 (day 31) with maxDay 30 becomes 30.
        selectedDay = selectedDay <= maxDay ? selectedDay : maxDay;

        // convert the 12-hour selection to 24-hour time
        int hourIndex = this.hourIndex.get();
        // Index n means hour n+1. With AM, index 11 gives 0. With PM, index 2 gives 15 and index
        // 11 stays 12. Other AM hours keep n+1.
        int hour24 = hourIndex + 1;
        if (this.amPmIndex.get() == 0 && hour24 == 12) {
            hour24 = 0;
        } else if (this.amPmIndex.get() != 0) {
            if (hour24 == 12) {
                hour24 = 12;
            } else {
                hour24 = hourIndex + 13;
            }
        }

        int selectedMinute = this.minuteIndex.get();
        // LocalDateTime.of throws on an invalid date or time, and atZone shifts a time that falls
        // in a DST gap forward.
        Long timestamp = LocalDateTime.of(selectedYear, selectedMonth, selectedDay, hour24, selectedMinute, 0)
                .atZone(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli();

        this.consumer.invoke(timestamp);
        return Unit.INSTANCE;
    }
}
