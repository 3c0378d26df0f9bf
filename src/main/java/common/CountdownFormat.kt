package common

import kotlinx.datetime.DateTimePeriod

/**
 * The time left on the check-in countdown chip, as hours, minutes and seconds ("05:03:09"); whole days left
 * count into the hours, so a day and two hours reads "26:00:00".
 */
fun formatCountdown(period: DateTimePeriod): String {
    val hours = period.days * 24 + period.hours
    return "%02d:%02d:%02d".format(hours, period.minutes, period.seconds)
}
