package app.ui.common

/**
 * R8's lambda class bh.h_2 as ComposeUtils' country picker sheet builds it: the Scaffold content (padding,
 * composer, changed) over the sheet state, search field and country list, with onClose, onItemSelected and
 * onSearchTextChange. Its body is in no file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
class CountryPickerSheetContent(
    private val onClose: Any?,
    private val sheetState: Any?,
    private val screenWidth: Float,
    private val searchValue: Any?,
    private val lazyListState: Any?,
    private val countries: Any?,
    private val onItemSelected: Any?,
    private val onSearchTextChange: Any?,
    private val coroutineScope: Any?,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
    }
}
