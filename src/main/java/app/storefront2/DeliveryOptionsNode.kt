/*
 * Groups a delivery address, its options (entries may be null) and the optionally selected option
 * under one id.
 */
package app.storefront2

data class DeliveryOptionsNode(
  val id: String,
  val deliveryAddress: DeliveryAddress,
  val deliveryOptions: List<DeliveryOption?>,
  val selectedDeliveryOption: SelectedDeliveryOption?
) {
  override fun toString(): String =
    "Node(id=$id, deliveryAddress=$deliveryAddress, deliveryOptions=$deliveryOptions, selectedDeliveryOption=$selectedDeliveryOption)"
}
