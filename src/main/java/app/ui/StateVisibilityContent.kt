package app.ui

/**
 * R8's lambda class app.ui.StateVisibilityContent as its callers build it, each the content of an AnimatedVisibility wrapped by v0.d_2.d
 * over one state: app.ui.ComposeLambda's title row icon (kind 10) and og.CartVisibilityContent's message row
 * (kind 6). A lowered content lambda (the visibility scope, the composer and its changed flags); what it lays out is
 * in no file: plain, as the shrunk composer draws nothing.
 */
class StateVisibilityContent(
    private val state: androidx.compose.runtime.State<Any?>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(visibilityScope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
