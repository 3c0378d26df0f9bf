package app.calendar

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** The date and time now in [timeZone]; ReminderData.toTime takes the date part from it. */
internal fun toLocalDateTime(timeZone: TimeZone): LocalDateTime = Clock.System.now().toLocalDateTime(timeZone)

/** [dateTime]'s date at [hour]:[minute]. */
internal fun fromLocalDate(dateTime: LocalDateTime, hour: Int, minute: Int): LocalDateTime =
    LocalDateTime(dateTime.date, LocalTime(hour, minute))
