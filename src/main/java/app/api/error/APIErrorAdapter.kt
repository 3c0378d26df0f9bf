/*
 * Converts APIError to and from the protobuf wire format, with message as field 1 and code as
 * field 2. A field holding its proto3 default (an empty string, or ErrorCode.NONE) is left out.
 * encodedSize must skip exactly the same fields as both encode methods, or the computed size will
 * not match the bytes written.
 */
package app.api.error

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

class APIErrorAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Any?,
) : ProtoAdapter<APIError>(
  fieldEncoding,
  type,
  null,
  syntax,
  identity as APIError?,
) {
  override fun encodedSize(`value`: APIError): Int {
    var size = value.unknownFields.size
    if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
    if (value.code != ErrorCode.NONE) size += ErrorCode.ADAPTER.encodedSizeWithTag(2, value.code)
    return size
  }

  override fun encode(writer: ReverseProtoWriter, `value`: APIError) {
    // The reverse writer emits in reverse order, so writing unknown fields first and message last
    // here gives the same byte order as the forward encode.
    writer.writeBytes(value.unknownFields)
    if (value.code != ErrorCode.NONE) ErrorCode.ADAPTER.encodeWithTag(writer, 2, value.code)
    if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
  }

  override fun encode(writer: ProtoWriter, `value`: APIError) {
    if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
    if (value.code != ErrorCode.NONE) ErrorCode.ADAPTER.encodeWithTag(writer, 2, value.code)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): APIError {
    var message: String = ""
    // An absent field 2 decodes as NONE, not as the constructor default ERROR_OCCURRED.
    var code: ErrorCode = ErrorCode.NONE
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> message = ProtoAdapter.STRING.decode(reader)
        2 ->
           try {
            code = ErrorCode.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            // An enum number this build does not know is kept as an unknown varint field, so
            // re-encoding writes it back unchanged.
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
        else -> reader.readUnknownField(tag)
      }
    }
    return APIError(
      message = message,
      code = code,
      unknownFields = reader.endMessageAndGetUnknownFields(token),
    )
  }

  override fun redact(`value`: APIError): APIError = APIError(value.message, value.code,
      ByteString.EMPTY)
}
