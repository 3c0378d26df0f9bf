/*
 * Encodes and decodes SendCustomerEventRequest, writing ruleId as tag 1 and ruleType as tag 2.
 * Either field is left out when it holds 0 or an empty string. encodedSize must agree with both
 * encode overloads, which emit tags in ascending order with unknown fields last. decode reverses
 * this and keeps unrecognized tags as raw bytes.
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

class SendCustomerEventRequestAdapter(fieldEncoding: FieldEncoding, type: KClass<*>?, syntax: Syntax, identity: SendCustomerEventRequest?) : ProtoAdapter<SendCustomerEventRequest>(fieldEncoding, type, null, syntax, identity) {
  public override fun encodedSize(`value`: SendCustomerEventRequest): Int {
    // With ruleId 300, ruleType "x" and no unknown fields, tag 1 costs 3 bytes (key plus a
    // two-byte varint) and tag 2 costs 3 bytes (key, length, one character), for 6 in total.
    var size = value.unknownFields.size
    val ruleType = value.ruleType
    val ruleId = value.ruleId
    if (ruleId != 0L) {
      size += INT64.encodedSizeWithTag(1, ruleId)
    }
    if (ruleType != "") {
      size += STRING.encodedSizeWithTag(2, ruleType)
    }
    return size
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: SendCustomerEventRequest) {
    // The reverse writer fills from the end, so unknown fields go in first and tag 1 last. The
    // final bytes then read tag 1, tag 2, unknown fields.
    writer.writeBytes(value.unknownFields)
    val ruleType = value.ruleType
    if (ruleType != "") {
      STRING.encodeWithTag(writer, 2, ruleType)
    }
    val ruleId = value.ruleId
    if (ruleId != 0L) {
      INT64.encodeWithTag(writer, 1, ruleId)
    }
  }

  /**
   * This overload writes front to back, so the unknown fields come last here. That gives the same
   * layout as the reverse overload.
   */
  public override fun encode(writer: ProtoWriter, `value`: SendCustomerEventRequest) {
    val ruleType = value.ruleType
    val ruleId = value.ruleId
    if (ruleId != 0L) {
      INT64.encodeWithTag(writer, 1, ruleId)
    }
    if (ruleType != "") {
      STRING.encodeWithTag(writer, 2, ruleType)
    }
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): SendCustomerEventRequest {
    // The starting values equal the values the encoder skips, so a missing tag decodes back to
    // what was omitted.
    var ruleId: Long = 0
    var ruleType: String = ""
    val token = reader.beginMessage()
    loop@ while (true) {
      // nextTag returns -1 at the end of the message. Other tags are kept through
      // readUnknownField, and a repeated tag keeps its last value.
      when (val tag = reader.nextTag()) {
        1 -> ruleId = INT64.decode(reader)
        2 -> ruleType = STRING.decode(reader)
        -1 -> break@loop
        else -> reader.readUnknownField(tag)
      }
    }
    return SendCustomerEventRequest(
      ruleId = ruleId,
      ruleType = ruleType,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Both fields are copied unchanged; only the unknown-field bytes are dropped.
   */
  public override fun redact(`value`: SendCustomerEventRequest): SendCustomerEventRequest {
    return SendCustomerEventRequest(
      ruleId = value.ruleId,
      ruleType = value.ruleType,
      unknownFields = ByteString.EMPTY
    )
  }
}
