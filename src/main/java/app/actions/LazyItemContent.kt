package app.actions

/**
 * The collection toolbar's title and count contents, as ContentLambda kind 0 builds them (each wrapped by
 * RuntimeUtils.composableLambda for an AnimatedVisibility): kind 0 the title over the query state, kind 1 the
 * product count over the listing state, each with the toolbar scope. A lowered content lambda (the visibility scope,
 * the composer and its changed flags); what it lays out is in no file: plain, it shows nothing.
 */
class LazyItemContent(
    private val toolbar: Any?,
    private val state: androidx.compose.runtime.MutableState<*>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(visibilityScope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
