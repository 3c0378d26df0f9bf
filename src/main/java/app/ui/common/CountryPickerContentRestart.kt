/*
 * Keeps the search value, list state, countries and callbacks from one CountryPickerContent call,
 * so a restarted scope can run the same call again.
 */
package app.ui.common

import app.countries.Country
import n0.o_2

/** Restart block, kind 1: ComposeUtils.CountryPickerContent, called again with the same arguments. */
class CountryPickerContentRestart(
    private val searchValue: androidx.compose.ui.text.input.TextFieldValue,
    private val lazyListState: J.C_2,
    private val countries: List<Country>,
    private val onItemSelected: (Country) -> Unit,
    private val onSearchTextChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    private val expand: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        // The six captured values go back in their original order with the new composer; the Int
        // argument is dropped, and changed, ORed with 1, is passed through n0.b_2.F.
        CountryPickerContent(
            searchValue, lazyListState, countries, onItemSelected, onSearchTextChange, expand, composer, n0.b_2.F(changed or 1)
        )
    }
}
