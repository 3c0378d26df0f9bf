package app.board

import androidx.compose.runtime.State
import component.BaseComponent

/**
 * A board component's row (R8 merged under this name), in the composer's call form, as app.board's
 * ComposeActionWrapper (variant 0) re-runs it: modifier, the component, a first action, a state, a flag, a
 * second action, then the composer and its changed flags. Its body is in no file; plain, as the shrunk composer
 * draws nothing: it shows nothing of its own and calls no callback.
 */
@Suppress("UNUSED_PARAMETER")
object IntPairString {
    @JvmStatic
    fun render(
        modifier: z0.r_2?, component: BaseComponent?, firstAction: Function0<*>?, state: State<*>?, flag: Boolean,
        secondAction: Function0<*>?, composer: n0.o_2?, changed: Int,
    ) {
    }
}
