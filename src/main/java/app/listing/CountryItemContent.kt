package app.listing

/**
 * R8's lambda class app.listing.CountryItemContent as dispatch3.DispatchLambda kind 9 builds it (kind 1, with the
 * countries, the query, onSelect and the countries state): the country list's item content (item scope, index,
 * composer, changed flags). Its body is in no file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
class CountryItemContent(
    private val items: List<*>,
    private val query: String,
    private val onSelect: Function1<Any?, Any?>,
    private val countries: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}
