// Stands for material3's internal CalendarModel (shrunk l0.r): the lowered DatePicker code only hands it on
// to SwitchableDateEntryContent (k0.F0_2.j); the lowered DateInputTextField filter (app.collections.ui.ActionHandler's
// last kind) calls j = parse(date, pattern, locale), null when the text is no date.
package l0

import java.util.Locale

abstract class r_2 {
    abstract fun j(date: String, pattern: String, locale: Locale): CalendarDate?
}
