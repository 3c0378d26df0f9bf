package content

import androidx.compose.runtime.MutableState

/**
 * R8's lambda class content.ContentLambdas as ShopScreenLambda kind 6 builds it (kind 26, with the shown state): the
 * share button's content (composer, changed flags) handed to v0.d_2.d for the icon button. Its body is in no file, so
 * it renders nothing.
 */
class ContentLambdas(
    private val shownState: MutableState<*>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        return Unit
    }
}
