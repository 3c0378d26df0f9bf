package title

import androidx.compose.runtime.MutableState
import app.ui.compose4.LayoutDataModifiers

/**
 * R8's lambda class title.TitleLambdas as ShopScreenLambda kind 5 builds it (kind 5, with the toolbar scope and a
 * state): the toolbar title's AnimatedVisibility content (visibility scope, composer, changed flags) handed to
 * v0.d_2.d. Its body is in no file, so it renders nothing.
 */
internal class TitleLambdas(
    private val toolbar: LayoutDataModifiers,
    private val state: MutableState<*>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(visibilityScope: Any?, composer: Any?, changed: Any?): Any? {
        return Unit
    }
}
