package app.ui.common

/**
 * R8's lambda class app.ui.common.CountryListContent as ComposeUtils' country list builds it: the LazyColumn content over the countries,
 * holding onItemSelected. Its body is in no file: it adds no items.
 */
@Suppress("UNUSED_PARAMETER")
class CountryListContent(private val countries: Any?, private val onItemSelected: Any?) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
    }
}
