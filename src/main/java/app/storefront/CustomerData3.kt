/*
 * Wraps a customer whose only selected data is its address list.
 */
package app.storefront

data class CustomerData3(val addresses:AddressList) {
  override fun toString() = "Customer(addresses=$addresses)"
}
