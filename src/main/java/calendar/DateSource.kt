package calendar

import kotlinx.datetime.LocalDate

// A date read on demand; ThunkInvoker kind 10 gives the day after it.
fun interface DateSource {
  fun date(): LocalDate
}
