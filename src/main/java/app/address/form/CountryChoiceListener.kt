/*
 * Handles a tap in the country dialog. It takes the tapped entry from the same list the dialog
 * rows were built from and writes that entry's attrVal into the view model's state field, from a
 * coroutine on its viewModelScope.
 */
package app.address.form

import android.content.DialogInterface
import app.market.Attribute
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CountryChoiceListener(
    private val viewModel: AddAddressViewModel,
    private val countries: List<Attribute>,
    private val variant: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // which is the tapped row index, and it matches this list because the dialog items were
        // built from it in the same order.
        val selectedCountry = countries[which]
        viewModel.viewModelScope.launch {
            viewModel.state.update {
                it.copy(
                    value = selectedCountry.attrVal
                )
            }
        }
    }
}
