/*
 * Reminder hour and minute plus optional productID, paused and snooze amount, serialized by
 * ReminderDataSerializer; toTime puts the hour and minute on a UTC date and keeps only the
 * system-zone clock time.
 */
package app.calendar

import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.Serializable

@Serializable(with = ReminderDataSerializer::class)
data class ReminderData(
    val hour: Int,
    val minute: Int,
    val productID: String? = null,
    val paused: Boolean? = null,
    val snoozedMinutesAmount: Int? = null
) {
    // Hour and minute are stored in UTC; the result is in the device's time zone.
    fun toTime(): LocalTime {
        val timeZone = TimeZone.UTC
        val dateTime = toLocalDateTime(timeZone)
        // Example: hour 23, minute 30 with a UTC+2 system zone gives 01:30, because the instant
        // crosses midnight and only the time part is kept.
        return fromLocalDate(
            dateTime,
            hour,
            minute
        )
            .toInstant(timeZone)
            .toLocalDateTime(TimeZone.currentSystemDefault())
            .time
    }
}
