package headers

/**
 * The collection screens' header content, as app.actions.ComposeScreenLambda builds it (each wrapped by
 * v0.d_2.d): the collection header toolbar.AnimatedToolbar runs (the composer and its changed flags), over the back
 * and action callbacks, the scroll flag, the colours and the header state; and the tabs header an
 * AnimatedVisibility shows (the visibility scope, the composer and its changed flags), over the selection state,
 * the shadow elevation, the pager state, the scope and the tabs state. What it lays out is in no file: plain, as
 * the shrunk composer draws nothing.
 */
class HeaderContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
