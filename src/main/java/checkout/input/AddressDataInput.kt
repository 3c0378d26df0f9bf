/*
 * Immutable checkout address; phone and line2 may be null, and state defaults to an empty string.
 */
package checkout.input

data class AddressDataInput(
    val firstName: String,
    val lastName: String,
    val phone: String?,
    val line1: String,
    val line2: String?,
    val city: String,
    val zip: String,
    val country: String,
    val state: String = "",
    val vat: String,
    val defaultBilling: Boolean,
    val defaultShipping: Boolean
)
