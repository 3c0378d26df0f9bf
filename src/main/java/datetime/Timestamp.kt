package datetime

import app.time.DateTime
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

/** A date picker's selection as the profile fields hold it: the app's [DateTime]. */
typealias Timestamp = DateTime

/** The instant a date picker reports, in milliseconds since the epoch. */
fun DateTime.Companion.fromMillis(millis: Long): DateTime = DateTime(Instant.fromEpochMilliseconds(millis))

/** kotlinx-datetime's time zone; `current()` is the system's. */
fun TimeZone.Companion.current(): TimeZone = TimeZone.currentSystemDefault()
