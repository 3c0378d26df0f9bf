/*
 * Groups buyer identity fields; customerAccessToken must always be passed, while every other field
 * defaults to Absent.
 */
package app.customer

import app.codec2.Absent
import app.util3.JvmBool

data class CartBuyerIdentityInput(
    val email: JvmBool = Absent,
    val phone: JvmBool = Absent,
    val companyLocationId: JvmBool = Absent,
    val countryCode: JvmBool = Absent,
    val customerAccessToken: JvmBool,
    val deliveryAddressPreferences: JvmBool = Absent,
    val preferences: JvmBool = Absent,
)
