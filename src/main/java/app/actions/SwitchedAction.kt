package app.actions

import androidx.compose.runtime.MutableState

/**
 * R8's lambda class app.actions.SwitchedAction: a tap handler over three captures, [kind] picks the body.
 * Kind 21 (LoginScreenContent's login button) calls onLogin with the email and password states' values, as the
 * keyboard's Done handler (DispatchLambda kind 11) does; kind 25 (ProductItemsContent's add button) calls
 * onAddClicked with the item and its key.
 */
class SwitchedAction(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            21 -> (a as (String, String) -> Unit).invoke((b as MutableState<String>).value, (c as MutableState<String>).value)
            25 -> (b as (Any?, Any?) -> Unit).invoke(a, c)
        }
    }
}
