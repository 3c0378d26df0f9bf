/*
 * Carries the access token from a token creation, which is null when none came back, together with
 * any user errors.
 */
package app.order2

data class CustomerAccessTokenCreate(
    val customerAccessToken: String?,
    val userErrors: ArrayList<UserError3>
) {
    override fun toString() = "StorefrontCustomerAccessTokenCreate(customerAccessToken=$customerAccessToken, userErrors=$userErrors)"
}
