package menu

import androidx.compose.runtime.MutableState
import app.ui.compose4.LayoutDataModifiers

/**
 * R8's lambda class menu.MenuLambdas as ShopScreenLambda's last kind builds it (kind 1, with the toolbar scope, the
 * visible state and a callback): the toolbar's right buttons, an AnimatedVisibility content (visibility scope,
 * composer, changed flags) handed to v0.d_2.d. Its body is in no file, so it renders nothing.
 */
internal class MenuLambdas(
    private val toolbar: LayoutDataModifiers,
    private val visibleState: MutableState<*>,
    private val callback: Function0<*>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(visibilityScope: Any?, composer: Any?, changed: Any?): Any? {
        return Unit
    }
}
