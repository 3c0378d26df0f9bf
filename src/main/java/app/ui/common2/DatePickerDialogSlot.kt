// The content slot ComposeUtilsKt.DatePickerDialog hands to material3's DatePickerDialog, under R8's shrunk name ak.v
// (kind 0, the only kind built): material3's DatePicker over the dialog's picker state, with its defaults (title,
// headline, mode toggle, colours). The picker is the library's drawing; under the plain composer, which draws nothing
// and whose dialog stand-in (k0.g0) composes no content, there is nothing to run.
package app.ui.common2

class DatePickerDialogSlot(private val pickerState: k0.G0_2, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
