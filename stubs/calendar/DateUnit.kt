// Stands for kotlinx-datetime's DateTimeUnit.Companion as ThunkInvoker kind 10 reads it: STEP is DateTimeUnit.DAY, the
// one unit the tree's own date arithmetic steps by (CalendarDaysBuilder's upcoming days, HomeUiState's next check-in).
package calendar

import kotlinx.datetime.DateTimeUnit

object DateUnit {
  @JvmField
  val STEP: DateTimeUnit.DayBased = DateTimeUnit.DAY
}
