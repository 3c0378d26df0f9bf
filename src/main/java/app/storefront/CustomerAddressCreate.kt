/*
 * Holds the created address, which may be null, and untyped user errors.
 */
package app.storefront

data class CustomerAddressCreate(
    val customerAddress: CustomerAddress2?,
    val customerUserErrors: ArrayList<*>,
)
