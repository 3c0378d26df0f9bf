/*
 * Moves GetMeResponse between the object and protobuf bytes. Tag 1 holds the error and tag 2 holds
 * the customer, and each is delegated to that type's own ADAPTER. Other tags are kept as unknown
 * bytes. Forward encoding, reverse encoding and encodedSize all handle the same three pieces, so
 * the size they report matches the bytes that are written.
 */
package app.coupon

import C7.i_2
import Hb.b_2
import app.api.error.APIError
import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.ProtoWriter

public class GetMeResponseAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: GetMeResponse?,
) : ProtoAdapter<GetMeResponse>(fieldEncoding, type, null, syntax, identity) {
  override fun decode(protoReader: ProtoReader): GetMeResponse {
    val reader = i_2(protoReader)
    val token = reader.e()
    var error: APIError? = null
    var customer: Customer? = null
    while (true) {
      // Tags are read until g() returns -1. A repeated tag overwrites the earlier value, so a
      // second customer replaces the first instead of merging with it.
      val tag = (reader.b as b_2).g()
      if (tag == -1) break
      when (tag) {
        1 -> {
          error = APIError.ADAPTER.decode(reader.real)
        }
        2 -> {
          customer = Customer.ADAPTER.decode(reader.real)
        }
        else -> reader.u(tag)
      }
    }
    // The value captured from e() is handed back here, and the result is kept as the message's
    // unknownFields.
    val unknownFields = reader.p(token)
    return GetMeResponse(
      error = error,
      customer = customer,
      unknownFields = unknownFields
    )
  }

  // The reverse writer takes the unknown fields first, then the fields from last to first.
  override fun encode(writer: ReverseProtoWriter, `value`: GetMeResponse) {
    // Because the reverse writer prepends, this order still yields tag 1, then tag 2, then the
    // unknown bytes, which matches the forward method below.
    writer.writeBytes(value.unknownFields)
    value.customer?.let { Customer.ADAPTER.encodeWithTag(writer, 2, it) }
    APIError.ADAPTER.encodeWithTag(writer, 1, value.error)
  }

  override fun encode(writer: ProtoWriter, `value`: GetMeResponse) {
    // No bytes are produced for a null error, because encodeWithTag returns early on null.
    APIError.ADAPTER.encodeWithTag(writer, 1, value.error)
    value.customer?.let { Customer.ADAPTER.encodeWithTag(writer, 2, it) }
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: GetMeResponse): Int {
    var size = 0
    size += value.unknownFields.size
    size += APIError.ADAPTER.encodedSizeWithTag(1, value.error)
    // A null customer contributes 0, just as encode writes nothing for it.
    size += value.customer?.let { Customer.ADAPTER.encodedSizeWithTag(2, it) } ?: 0
    return size
  }

  // A copy without the unknown fields.
  override fun redact(`value`: GetMeResponse): GetMeResponse = GetMeResponse(
    error = value.error,
    customer = value.customer,
    unknownFields = okio.ByteString.EMPTY,
  )
}
