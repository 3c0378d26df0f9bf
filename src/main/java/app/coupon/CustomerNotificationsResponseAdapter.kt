/*
 * Converts CustomerNotificationsResponse to and from proto3 bytes. Notifications go under field 1,
 * and the error goes under field 2 only when it is non-null. Decoding appends each field-1 value
 * in input order, keeps the last field-2 value, and preserves other tags as unknown bytes.
 */
package app.coupon

import app.api.error.APIError
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import notification2.Notification2

internal class CustomerNotificationsResponseAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: CustomerNotificationsResponse?,
) : ProtoAdapter<CustomerNotificationsResponse>(fieldEncoding, type, null, syntax, identity) {
  override fun encodedSize(`value`: CustomerNotificationsResponse): Int {
    var size = value.unknownFields.size
    // asRepeated sizes the whole list, so an empty list adds 0. A null error also adds nothing.
    size += Notification2.ADAPTER.asRepeated().encodedSizeWithTag(1, value.notifications)
    size += APIError.ADAPTER.encodedSizeWithTag(2, value.error)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: CustomerNotificationsResponse) {
    Notification2.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notifications)
    APIError.ADAPTER.encodeWithTag(writer, 2, value.error)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: CustomerNotificationsResponse) {
    writer.writeBytes(value.unknownFields)
    // The reverse order applies again. The error is written before the notifications because the
    // writer prepends, which leaves the notifications first in the output.
    APIError.ADAPTER.encodeWithTag(writer, 2, value.error)
    Notification2.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notifications)
  }

  override fun decode(reader: ProtoReader): CustomerNotificationsResponse {
    val notifications = mutableListOf<Notification2>()
    var error: APIError? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Appends, so notifications spread across separate field-1 records join into one list.
        1 -> notifications.add(Notification2.ADAPTER.decode(reader))
        // A later error record replaces an earlier one rather than merging with it.
        2 -> error = APIError.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CustomerNotificationsResponse(
      notifications = notifications,
      error = error,
      unknownFields = unknownFields
    )
  }

  // A copy without the unknown fields.
  override fun redact(`value`: CustomerNotificationsResponse): CustomerNotificationsResponse = CustomerNotificationsResponse(
    notifications = value.notifications,
    error = value.error,
    unknownFields = okio.ByteString.EMPTY,
  )
}
