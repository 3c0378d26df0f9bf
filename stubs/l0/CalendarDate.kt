// Stands for material3's internal CalendarDate (androidx.compose.material3.internal.CalendarDate), the result of
// CalendarModel.parse (l0.r_2.j), as the lowered DateInputTextField filter (app.collections.ui.ActionHandler's last
// kind) reads it: d = utcTimeMillis (fourth field, after year, month, dayOfMonth). No caller names its shrunk class,
// so it keeps the library's name.
package l0

class CalendarDate(@JvmField val d: Long)
