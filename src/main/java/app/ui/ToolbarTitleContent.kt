package app.ui

/**
 * R8's lambda class app.ui.ToolbarTitleContent as app.ui.ComposeLambda's toolbar builds it (kind 6, the only one built): the title
 * content of the toolbar's AnimatedVisibility (wrapped by v0.d_2.d), over the toolbar scope and the title's state.
 * A lowered content lambda (the visibility scope, the composer and its changed flags); what the title lays out is in
 * no file: plain, as the shrunk composer draws nothing.
 */
class ToolbarTitleContent(
    private val toolbarScope: Any?,
    private val titleState: androidx.compose.runtime.State<Any?>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(visibilityScope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
