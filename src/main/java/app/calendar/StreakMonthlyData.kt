/*
 * Year, month and a list of StreakDayInfo, serialized by StreakMonthlyDataSerializer.
 */
package app.calendar

import kotlinx.serialization.Serializable

@Serializable(with = StreakMonthlyDataSerializer::class)
data class StreakMonthlyData(val year: Int, val month: Int, val days: List<StreakDayInfo>)
