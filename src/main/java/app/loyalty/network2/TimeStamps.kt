/*
 * Builds a stamp of the current local time to the hour, which ConfigRequest puts in its t query
 * parameter.
 */
package app.loyalty.network2

import app.order2.M_2
import kotlinx.datetime.TimeZone as TimeZoneHolder
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinInstant

internal object TimeStamps {
    fun formatNow(): String {
        val now = android.support.v4.media.session.a_2.H(
            M_2.m("instant(...)").toKotlinInstant(),
            TimeZoneHolder.currentSystemDefault()
        )
        // The date parts and the hour are all read from the same now value, and minutes and
        // seconds are dropped, so every call within one hour returns the same stamp.
        val day = now.date.toJavaLocalDate().getDayOfMonth()
        val month = now.date.toJavaLocalDate().getMonthValue()
        val year = now.date.toJavaLocalDate().getYear()
        val hour = now.toJavaLocalDateTime().toLocalTime().getHour()
        // Fields are joined zero-padded and month is one-based, so year 2030, month 1, day
        // 5, hour 9 gives "2030010509".
        return "%d%02d%02d%02d".format(year, month, day, hour)
    }
}
