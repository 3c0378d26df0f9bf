/*
 * Result of a customer address update: a possibly null address and the list of user errors
 * reported with it.
 */
package app.storefront

import java.util.ArrayList

data class CustomerAddressUpdateData(val customerAddress:CustomerAddress?,
    val customerUserErrors:ArrayList<CustomerUserError4>) {
  override fun toString() =
      "CustomerAddressUpdate(customerAddress=$customerAddress, customerUserErrors=$customerUserErrors)"
}
