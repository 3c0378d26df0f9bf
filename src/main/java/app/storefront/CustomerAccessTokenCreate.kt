/*
 * Carries an access token that may be null, plus a mutable, untyped list of customer user errors.
 */
package app.storefront

import java.util.ArrayList

data class CustomerAccessTokenCreate(
    val customerAccessToken: CustomerAccessToken?,
    val customerUserErrors: ArrayList<Any?>
)
