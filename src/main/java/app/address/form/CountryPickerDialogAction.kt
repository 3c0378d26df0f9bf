/*
 * When invoked, shows a list dialog of the view model's current countries by attrVal, with
 * CountryChoiceListener handling the tap. The list is read once per invocation, so an open dialog
 * keeps the entries it was built with.
 */
package app.address.form

import android.content.Context
import androidx.appcompat.app.AlertDialog
import pt.lorrerex.shop.R

class CountryPickerDialogAction(
    private val viewModel: AddAddressViewModel,
    private val context: Context,
    private val variant: Int
) : Function0<Unit> {
    override fun invoke() {
        val countries = viewModel.countries.value
        val itemNames =
            countries.map { it.attrVal }.toTypedArray<CharSequence?>()
        AlertDialog.Builder(context).apply {
            setTitle(this@CountryPickerDialogAction.context.getString(R.string.select_country_dialog_title))
            // variant is reduced to 0 or 1 before it reaches the listener: 0 stays 0, and any
            // other value, such as 5, becomes 1.
            setItems(
                itemNames,
                CountryChoiceListener(
                    viewModel,
                    countries,
                    if (variant == 0) 0 else 1
                )
            )
            create().show()
        }
    }
}
