/*
 * Pairs a discount application marker with its allocated amount, both required and non-null.
 */
package app.storefront

data class ShippingDiscountAllocation(
  val discountApplication: MarkerA,
  val allocatedAmount: AllocatedAmount4
)
