package Ah

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import runtime.util.runComposable

/**
 * R8's lambda class Ah.z0_2: a composable slot (composer, changed) over three captured values, as its callers build
 * it: ComposeUtilsKt's sheet screen (kind 0) the Scaffold's floating action button (onFloatingAction, the expanded
 * and progress states), ReviewDialogContent (kind 19) the screen content under its modal bottom sheet (scope, sheet
 * state, navigator), and UiHelpers (no kind) a Scaffold's top bar (top padding, view model, pop). Their bodies are in
 * no file: kind 0's is written, on the real composer the lowered screen runs over (a button that runs
 * onFloatingAction, the code viewer); the others render nothing.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class z0_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    Function2<Any?, Any?, Unit> {
    constructor(first: Any?, second: Any?, third: Any?) : this(first, second, third, -1)

    override fun invoke(composer: Any?, changed: Any?) {
        if (kind != 0) return
        val host = (composer as? n0.o_2)?.hostComposer ?: return
        val onFloatingAction = first as () -> Any?
        val button: @Composable () -> Unit = {
            ExtendedFloatingActionButton(onClick = { onFloatingAction() }) { Text("Show code") }
        }
        runComposable(host, button as Function2<*, *, *>)
    }
}
