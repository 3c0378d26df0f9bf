/*
 * Wraps the nullable result of a customer address delete as a D_2 payload.
 */
package app.storefront

import app.codec2.D_2

public data class CustomerAddressDeleteData(
    val customerAddressDelete: CustomerAddressDeleteResult?,
) : D_2 {
    /**
     * Labels the output Data, not the class name.
     */
    override fun toString(): String = "Data(customerAddressDelete=$customerAddressDelete)"
}
