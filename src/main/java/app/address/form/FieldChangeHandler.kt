/*
 * Sends a text change to one view model setter, chosen by the variant code given at construction.
 * Several codes share a setter, and any code not listed falls through to setCity.
 */
package app.address.form

class FieldChangeHandler(
    private val viewModel: AddAddressViewModel,
    private val variant: Int
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        when (variant) {
            0, 1 -> viewModel.setCity(value)
            // For example, variant 18 calls setZipCode, while variant 29 matches no branch and
            // reaches else, which calls setCity.
            2, 4, 18 -> viewModel.setZipCode(value)
            3, 7, 17, 21 -> viewModel.setFirstName(value)
            5, 6, 19, 20 -> viewModel.setPhoneNumber(value)
            8, 9, 22, 23 -> viewModel.setLastName(value)
            10, 11, 24, 25 -> viewModel.setAddressLine1(value)
            12, 13, 26, 27 -> viewModel.setAddressLine2(value)
            // These codes pass the typed text to setCountryIso as an ISO code, so it changes the
            // phone country.
            14, 15, 16, 28 -> viewModel.setCountryIso(value)
            else -> viewModel.setCity(value)
        }
    }
}
