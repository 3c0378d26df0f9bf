package app.ui.common2

import app.contacts.DateExtraFieldState
import app.contacts.DropDownExtraFieldState
import app.ui.common2.DateField
import app.ui.common2.DropdownField
import n0.o_2
import z0.r_2

/**
 * Restart block of the contact form's picker fields, by kind: 2 ComposeUtilsKt.DateField, 3 (the
 * other) DropdownField. Recomposing calls the field again with the same arguments.
 */
class PickerFieldRestart(
    private val modifier: r_2,
    private val fieldModifier: r_2,
    private val field: Any,
    private val enabled: Boolean,
    private val onValueChange: Function1<*, *>,
    private val changed: Int,
    private val kind: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        val flags = n0.b_2.F(changed or 1)
        when (kind) {
            2 -> DateField(modifier, fieldModifier, field as DateExtraFieldState, enabled, onValueChange, composer, flags)
            else -> DropdownField(modifier, fieldModifier, field as DropDownExtraFieldState, enabled, onValueChange, composer, flags)
        }
    }
}
