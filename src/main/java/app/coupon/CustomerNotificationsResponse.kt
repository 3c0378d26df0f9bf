/*
 * Carries a list of Notification2 items and an optional APIError as an immutable proto3 message.
 * CustomerNotificationsResponseAdapter reads and writes it through ADAPTER. A response can hold
 * notifications, an error, both, or neither.
 */
package app.coupon

import app.api.error.APIError
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import notification2.Notification2
import okio.ByteString

class CustomerNotificationsResponse(
  notifications: List<Notification2>,
  val error: APIError?,
  unknownFields: ByteString,
) : Message<CustomerNotificationsResponse, Nothing>(ADAPTER, unknownFields) {
  // This type has no builder, as in Wire's Kotlin messages.
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * The property holds what immutableCopyOf returns for the constructor argument, not the argument
   * itself. The decoder passes in its own mutableListOf.
   */
  val notifications: List<Notification2> = immutableCopyOf("notifications", notifications)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerNotificationsResponse) return false
    if(unknownFields != other.unknownFields) return false
    // Lists compare element by element, so order matters.
    if(notifications != other.notifications) return false
    if(error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode() * 37
      result += notifications.hashCode()

      result = result * 37 + error.hashCode()

      super.hashCode = result
    }

    return result
  }

  override fun toString(): String {
    val output = mutableListOf<String>()
    // An empty list and a null error are both left out, so a response with neither prints as
    // CustomerNotificationsResponse{}.
    if(notifications.isNotEmpty()) output += "notifications=${notifications}"
    if(error != null) output += "error=${error}"
    return output.joinToString(prefix = "CustomerNotificationsResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CustomerNotificationsResponse> = CustomerNotificationsResponseAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      CustomerNotificationsResponse::class,
      Syntax.PROTO_3,
      null,
    )
  }
}
