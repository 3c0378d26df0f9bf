package app.ui.common2

import n0.o_2

/** Restart block, kind 1: ComposeUtilsKt.DatePickerDialog, called again with the same arguments. */
class DatePickerDialogRestart(
    private val onDateSelected: Function1<*, *>,
    private val onDismiss: Function0<*>,
    private val changed: Int,
    private val kind: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        DatePickerDialog(onDateSelected, onDismiss, composer, n0.b_2.F(changed or 1))
    }
}
