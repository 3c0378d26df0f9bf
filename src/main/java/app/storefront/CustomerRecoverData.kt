/*
 * Holds the nullable customerRecover result; toString prints it under the plain name Data.
 */
package app.storefront

data class CustomerRecoverData(val customerRecover: CustomerRecover?) : app.codec2.D_2 {
  override fun toString(): String = "Data(customerRecover=$customerRecover)"
}
