package Bg

/**
 * R8's lambda class Bg.i_2 as its callers build it, each a content slot wrapped by v0.d_2.d: UiHelpers' screen
 * body (kind 1, over the text state and the context), og.CartVisibilityContent's banner (kind 26, over the banner
 * state and the summary state) and app.ui.ComposeLambda's toolbar title (kind 27, over the toolbar scope and the
 * title). A lowered content lambda (its scope, the composer and its changed flags); what each kind lays out is in
 * no file: plain, as the shrunk composer draws nothing.
 */
class i_2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
