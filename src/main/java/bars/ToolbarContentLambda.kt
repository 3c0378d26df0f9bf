package bars

/**
 * The collection screens' toolbar content, as app.actions.ComposeScreenLambda builds it (each wrapped by
 * v0.d_2.d): kind 1, the sales tabs row an AnimatedVisibility shows (the visibility scope, the composer and its
 * changed flags), over the shadow elevation, the pager state, the tabs and the scope; kinds 10 and 11, the filter and
 * catalog toolbars' content toolbar.AnimatedToolbar runs (the composer and its changed flags), over the back
 * callback, the screen's state or view model, the filter state or close callback and the expanded flag. What each
 * kind lays out is in no file: plain, as the shrunk composer draws nothing.
 */
class ToolbarContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
