package app.profile.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The profile's date picker allows dates up to the given moment (a birth date lies in the past):
 * later days and years are not selectable.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SelectableDatesUntil(private val until: Instant) : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long): Boolean = utcTimeMillis <= until.toEpochMilliseconds()

    override fun isSelectableYear(year: Int): Boolean = year <= until.toLocalDateTime(TimeZone.UTC).year
}
