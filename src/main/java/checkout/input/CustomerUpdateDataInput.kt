/*
 * Carries customer profile fields for an update. Every property is nullable, password defaults to
 * null, and birthday is held as a kotlinx.datetime Instant.
 */
package checkout.input

import kotlinx.datetime.Instant

data class CustomerUpdateDataInput(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phone: String?,
    val birthday: kotlinx.datetime.Instant?,
    val gender: String?,
    val acceptsMarketing: Boolean?,
    val orderNotification: Boolean?,
    val promotionsNotification: Boolean?,
    val stockNotification: Boolean?,
    val notificationToken: String?,
    val password: String? = null,
    val defaultBilling: String?,
    val defaultShipping: String?
)
