package app.emptystate

/**
 * R8's lambda class app.emptystate.NoResultsContent as dispatch3.DispatchLambda kind 9 builds it (kind 2, with the
 * no-results state): the country list's "no_results" item content (item scope, composer, changed flags). Its body
 * is in no file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
class NoResultsContent(private val noResultsState: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
