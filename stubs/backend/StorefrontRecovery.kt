package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.util.UUID

/**
 * The storefront's password recovery, part of the [StorefrontStandIn] (which the Shopify storefront API can't be had
 * here stands in for): SendPasswordRecover (`customerRecover(email:) { customerUserErrors { code field message } }`)
 * mails a customer of [accounts] a reset link, kept in [mails] (the mails it has sent, newest last); an email no
 * customer holds gets the storefront's UNIDENTIFIED_CUSTOMER user error on the email field, and no mail.
 */
class StorefrontRecovery(private val accounts: StorefrontAccounts) {
    /** A recovery mail sent: to whom, and the reset link's token. */
    class Mail(val email: String, val resetToken: String)

    val mails = mutableListOf<Mail>()

    @Synchronized
    fun customerRecover(variables: JsonObject): JsonObject {
        val email = (variables["email"] as? JsonPrimitive)?.takeIf { it.isString }?.content
        val customer = accounts.customerByEmail(email)
        if (customer != null) mails += Mail(customer.email, UUID.randomUUID().toString().replace("-", ""))
        return buildJsonObject {
            putJsonObject("customerRecover") {
                putJsonArray("customerUserErrors") {
                    if (customer == null) add(buildJsonObject {
                        put("code", "UNIDENTIFIED_CUSTOMER")
                        put("field", JsonArray(listOf(JsonPrimitive("email"))))
                        put("message", "Could not find customer")
                    })
                }
            }
        }
    }
}
