package app.contacts

import app.ui.common2.PhoneNumberField
import app.ui.common2.TextInputField
import n0.o_2
import z0.r_2

/**
 * Restart block of the contact form's text and phone fields (ComposeUtilsKt.TextInputField and
 * PhoneNumberField): recomposing calls the field again with the same arguments. The two
 * constructors take the arguments in each field's own order.
 */
class q_2 private constructor(
    private val modifier: r_2,
    private val fieldModifier: r_2,
    private val field: Any,
    private val enabled: Boolean,
    private val isLast: Boolean,
    private val onValueChange: Function1<*, *>,
    private val changed: Int,
) : Function2<o_2, Int, Unit> {

    constructor(
        modifier: r_2, fieldModifier: r_2, field: TextExtraFieldState, enabled: Boolean, isLast: Boolean,
        onValueChange: Function1<*, *>, changed: Int
    ) : this(modifier, fieldModifier, field as Any, enabled, isLast, onValueChange, changed)

    constructor(
        modifier: r_2, field: PhoneExtraFieldState, fieldModifier: r_2, enabled: Boolean, isLast: Boolean,
        onValueChange: Function1<*, *>, changed: Int
    ) : this(modifier, fieldModifier, field as Any, enabled, isLast, onValueChange, changed)

    override fun invoke(composer: o_2, ignored: Int) {
        val flags = n0.b_2.F(changed or 1)
        if (field is PhoneExtraFieldState) {
            PhoneNumberField(modifier, field, fieldModifier, enabled, isLast, onValueChange, composer, flags)
        } else {
            TextInputField(modifier, fieldModifier, field as TextExtraFieldState, enabled, isLast, onValueChange, composer, flags)
        }
    }
}
