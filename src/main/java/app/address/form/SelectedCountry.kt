/*
 * Address country shown in the form: display name, ISO code and an optional flag URL.
 */
package app.address.form

data class SelectedCountry(
    val countryName: String,
    val countryIso: String,
    val countryFlagUrl: String?
)
