/*
 * Holds one cart line: its id, cost, discount allocations, merchandise and quantity.
 */
package app.storefront2

data class CartLine(
  val id:String,
  val cost:Cost,
  val discountAllocations:ArrayList<DiscountAllocation?>,
  val merchandise:ShopAccessor,
  val quantity:Int
) {
  /**
   * The printed form uses the label Node1, not CartLine.
   */
  override fun toString(): String =
    "Node1(id=$id, cost=$cost, discountAllocations=$discountAllocations, merchandise=$merchandise, quantity=$quantity)"
}
