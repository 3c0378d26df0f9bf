/*
 * Immutable region record in which only the flag URL may be null.
 */
package app.contacts

data class FormattedSupportedRegion(
    val countryCallCode: String,
    val countryCode: String,
    val countryCodeFlagUrl: String?,
    val countryName: String,
    val countryNativeName: String
)
