// Stands for the R8-merged click lambda unnamed.c_2 (callback, enabled flag, kind) by the kind the tree builds: 2 is
// the product action bar's share button (UiHelpers.productActionBar): a click while the flag is set clears it and
// shares; the bar's effect keyed on the flag (app.actions.ShowFlagLambda) sets it again, so a second tap in the same
// frame does not share twice.
package unnamed

import androidx.compose.runtime.MutableState

class c_2(private val callback: Any?, private val flag: Any?, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val enabled = flag as MutableState<Any?>
        if (enabled.value == true) {
            enabled.value = false
            (callback as () -> Any?).invoke()
        }
        return Unit
    }
}
