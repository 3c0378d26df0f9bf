/*
 * Pairs an optional customer with its list of user errors, and compares, hashes and prints
 * instances by those two values.
 */
package app.storefront

import java.util.ArrayList

class CustomerCreate(
  val customer: Customer2?,
  val customerUserErrors: ArrayList<CustomerUserError6>,
) {
  override fun equals(other: Any?): Boolean {
    if (this !== other) {
      if (other is CustomerCreate) {
        if (this.customer != other.customer || !this.customerUserErrors.equals(other.customerUserErrors)) return false
      } else return false
      return true
    } else return true
  }

  /**
   * A null customer hashes to 0, which leaves just the error list's hash.
   */
  override fun hashCode(): Int =
    31 * customer.hashCode() + this.customerUserErrors.hashCode()

  override fun toString(): String = "CustomerCreate(customer=" + customer + ", customerUserErrors=" + customerUserErrors + ')'
}
