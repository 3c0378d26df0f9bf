/*
 * Pairs a nullable CustomerAccessToken2 with a mutable list of UserError7 entries.
 */
package app.storefront

data class CustomerAccessTokenRenew(
    val customerAccessToken: CustomerAccessToken2?,
    val userErrors: ArrayList<UserError7>,
)
