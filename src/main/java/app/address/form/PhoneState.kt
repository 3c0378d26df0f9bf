/*
 * Phone input state: prefix text, number, country code, validity and an optional flag URL.
 */
package app.address.form

data class PhoneState(
    val prefixIndicator: String,
    val phoneNumber: String,
    val countryIso: String,
    val isValid: Boolean,
    val countryFlagUrl: String?
)
