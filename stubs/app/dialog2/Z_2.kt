package app.dialog2

import l0.CalendarDate
import java.util.Locale

/**
 * Stands for material3's DateInputValidator (shrunk into app.dialog2) as the lowered DateInputTextField filter
 * (app.collections.ui.ActionHandler's last kind) calls it: a = validate(date, locale), the error message, empty when
 * the date is valid (the input identifier is folded in). The library builds it; nothing here does.
 */
abstract class Z_2 {
    abstract fun a(date: CalendarDate?, locale: Locale): String
}
