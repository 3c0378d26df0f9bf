package app.setup

import androidx.compose.runtime.MutableState

/**
 * R8's lambda class StateActionLambda: a click over one captured state, by kind. Kind 1 is the consent row's click
 * (app.functions.ConsentContent: the whole checkbox row is clickable and acts on the same checked state as the
 * checkbox's own change callback): it flips the checked flag. Kind 29 (app.ui.ComposeLambda2 kind 6, the wishlist
 * sheet's fourth callback) has its body in no file: it does nothing.
 */
class StateActionLambda(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) {
            state.value = !(state.value as Boolean)
        }
    }
}
