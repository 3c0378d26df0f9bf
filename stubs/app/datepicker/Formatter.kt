// Stand-in for Material3's date-input validator, internal to the library, under the name
// ActionDispatcher kind 8 uses: format(date, locale) gives the error text for a parsed date (empty when valid). The
// library builds it; nothing here constructs it.
package app.datepicker

import java.util.Locale

abstract class Formatter {
    abstract fun format(date: Any?, locale: Locale): String
}
