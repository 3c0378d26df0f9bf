// Stands for material3's internal CalendarMonth (shrunk l0.u) as the lowered DatePicker code reads it:
// e = startUtcTimeMillis (fifth field, after year, month, numberOfDays, daysFromStartOfWeekToFirstOfMonth).
package l0

class u_2(@JvmField val e: Long)
