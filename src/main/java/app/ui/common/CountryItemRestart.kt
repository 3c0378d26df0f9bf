package app.ui.common

import app.countries.Country
import n0.o_2

/** Restart block, kind 22: ComposeUtils.CountryItem, called again with the same arguments. */
class CountryItemRestart(
    private val changed: Int,
    private val country: Country,
    private val onSelected: (Country) -> Unit,
    private val kind: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        CountryItem(country, onSelected, composer, n0.b_2.F(changed or 1))
    }
}
