/*
 * Holds one FormField call's arguments and repeats that call when invoked with a composer; the
 * stored kind is never read.
 */
package app.ui.common2

import app.contacts.ExtraFieldState
import app.ui.common2.FormField
import n0.o_2
import z0.r_2

/** Restart block, kind 0: ComposeUtilsKt.FormField, called again with the same arguments. */
class FormFieldRestart(
    private val modifier: r_2,
    private val field: ExtraFieldState,
    private val enabled: Boolean,
    private val isLast: Boolean,
    private val onValueChange: Function1<*, *>,
    private val changed: Int,
    private val kind: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        // The int argument is unused; the stored changed flags get their lowest bit set before
        // n0.b_2.F.
        FormField(modifier, field, enabled, isLast, onValueChange, composer, n0.b_2.F(changed or 1))
    }
}
