/*
 * Describes pickup at one location: whether it is available, the pickup time text and the
 * quantity. Prints under the name Node.
 */
package app.storefront2

data class PickupAvailability(
   val available: Boolean,
   val location: LocationData,
   val pickUpTime: String,
   val quantityAvailable: Int,
) {
   override fun toString(): String =
      "Node(available=$available, location=$location, pickUpTime=$pickUpTime, " +
         "quantityAvailable=$quantityAvailable)"
}
