/*
 * Encodes and decodes SendCustomerEventResponse, storing isOk as tag 1 and leaving it out when
 * false. encodedSize, both encode overloads and decode must agree on that rule. The encode
 * overloads put the tag first and unknown fields last, and decode keeps unrecognized tags as raw
 * bytes.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

class SendCustomerEventResponseAdapter(fieldEncoding: FieldEncoding, type: KClass<*>?, syntax: Syntax, identity: SendCustomerEventResponse?) : ProtoAdapter<SendCustomerEventResponse>(fieldEncoding, type, null, syntax, identity) {
  public override fun encodedSize(`value`: SendCustomerEventResponse): Int {
    // With no unknown fields, isOk true costs 2 bytes (one key byte and one value byte), and false
    // costs 0.
    var size = value.unknownFields.size
    val isOk = value.isOk
    if (isOk != false) {
      size += BOOL.encodedSizeWithTag(1, isOk)
    }
    return size
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: SendCustomerEventResponse) {
    // The reverse writer fills from the end, so writing the unknown fields first leaves them after
    // tag 1 in the final bytes.
    writer.writeBytes(value.unknownFields)
    val isOk = value.isOk
    if (isOk != false) {
      BOOL.encodeWithTag(writer, 1, isOk)
    }
  }

  /**
   * Writing front to back, this overload emits tag 1 before the unknown fields, matching the
   * reverse overload's layout.
   */
  public override fun encode(writer: ProtoWriter, `value`: SendCustomerEventResponse) {
    val isOk = value.isOk
    if (isOk != false) {
      BOOL.encodeWithTag(writer, 1, isOk)
    }
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): SendCustomerEventResponse {
    // A missing tag 1 decodes as false, the same value the encoder omits.
    var isOk: Boolean = false
    val token = reader.beginMessage()
    loop@ while (true) {
      // -1 marks the end of the message. Any other tag is kept as raw bytes, and a repeated tag 1
      // keeps its last value.
      when (val tag = reader.nextTag()) {
        1 -> isOk = BOOL.decode(reader)
        -1 -> break@loop
        else -> reader.readUnknownField(tag)
      }
    }
    return SendCustomerEventResponse(
      isOk = isOk,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * The flag is copied unchanged; only the unknown-field bytes are cleared.
   */
  public override fun redact(`value`: SendCustomerEventResponse): SendCustomerEventResponse {
    return SendCustomerEventResponse(
      isOk = value.isOk,
      unknownFields = ByteString.EMPTY
    )
  }
}
