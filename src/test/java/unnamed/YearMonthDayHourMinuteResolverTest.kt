/*
 * Checks how YearMonthDayHourMinuteResolver turns wheel indices into epoch millis. pick builds the
 * resolver, invokes it once and returns what it handed to its callback, and at gives the expected
 * instant in the system zone.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class YearMonthDayHourMinuteResolverTest {

    /** The picked wheel indices (day and hour from 0, AM/PM 0 or 1) as the epoch millis handed on. */
    private fun pick(month: Int, day: Int, hour: Int, amPm: Int, maxDay: Int): Long {
        var picked = 0L
        // Year index 1 picks "2024", and the minute is fixed at 5.
        YearMonthDayHourMinuteResolver(listOf("2023", "2024"), { t: Any? -> picked = t as Long }, IntCounter(mutableIntStateOf(1)),
            IntCounter(mutableIntStateOf(month)), IntCounter(mutableIntStateOf(day)), MutableState2(mutableStateOf<Any>(maxDay)),
            IntCounter(mutableIntStateOf(hour)), IntCounter(mutableIntStateOf(amPm)), IntCounter(mutableIntStateOf(5))).invoke()
        return picked
    }

    private fun at(month: Int, day: Int, hour: Int) =
        LocalDateTime.of(2024, month, day, hour, 5).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Test
    fun turnsTwelveHourPicksIntoTheDayAndHourAndClampsTheDayToTheMonth() {
        // Month index 1 is February; day index 30 (the 31st) is clamped to maxDay 29, and hour
        // index 11 (12 o'clock) in AM becomes hour 0, giving 29 Feb 00:05.
        assertEquals(at(2, 29, 0), pick(month = 1, day = 30, hour = 11, amPm = 0, maxDay = 29))
        // Hour index 11 in PM is noon (12), and day index 0 of month index 2 is the 1st of March.
        assertEquals(at(3, 1, 12), pick(month = 2, day = 0, hour = 11, amPm = 1, maxDay = 31))
        // Hour index 2 is 3 o'clock, and adding 12 for PM gives 15.
        assertEquals(at(3, 1, 15), pick(month = 2, day = 0, hour = 2, amPm = 1, maxDay = 31))
    }
}
