// Stands for kotlinx-datetime's date arithmetic (LocalDate.plus(value, unit), the extension in kotlinx.datetime) as
// ThunkInvoker kind 10 calls it, the date first; hands on to the real library.
package calendar

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

object DateArithmetic {
  @JvmStatic
  fun plus(date: LocalDate, value: Int, unit: DateTimeUnit.DateBased): LocalDate = date.plus(value, unit)
}
