/*
 * Streak entry with an Int day, a DateTime timestamp and a String type, serialized by
 * StreakDayInfoSerializer.
 */
package app.calendar

import app.time.DateTime
import kotlinx.serialization.Serializable

@Serializable(with = StreakDayInfoSerializer::class)
data class StreakDayInfo(
    val day: Int,
    val timestamp: DateTime,
    val type: String,
)
