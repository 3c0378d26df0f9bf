package header

import androidx.compose.runtime.State

/**
 * R8's lambda class header.HeaderLambdas as ShopScreenLambda's last kind builds it (kind 5, with a state and a
 * callback): the toolbar's left buttons, an AnimatedVisibility content (visibility scope, composer, changed flags)
 * handed to v0.d_2.d. Its body is in no file, so it renders nothing.
 */
class HeaderLambdas(
    private val state: State<*>,
    private val callback: Function0<*>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(visibilityScope: Any?, composer: Any?, changed: Any?): Any? {
        return Unit
    }
}
