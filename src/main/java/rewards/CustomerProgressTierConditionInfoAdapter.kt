/*
 * Converts CustomerProgressTierConditionInfo to and from proto3 bytes, with type as field 1 and
 * value_ as field 2. encodedSize and both encode methods apply the same skip rules, so the
 * reported size matches the bytes written; decoding fills in defaults for absent fields and keeps
 * the unknown ones.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CustomerProgressTierConditionInfoAdapter :
  ProtoAdapter<CustomerProgressTierConditionInfo>(FieldEncoding.LENGTH_DELIMITED,
    CustomerProgressTierConditionInfo::class, null, Syntax.PROTO_3, null) {
  override fun encodedSize(message: CustomerProgressTierConditionInfo): Int = with(message) {
      var size = unknownFields.size
      // Example: type "min" costs 5 bytes (tag, length 3, three characters) and value_ 2.5 costs
      // 9, one tag byte plus a fixed eight-byte double.
      if (type != "") size += STRING.encodedSizeWithTag(1, type)
      // equals() compares bit patterns, so -0.0 is still written
      if (!value_.equals(0.0)) size += DOUBLE.encodedSizeWithTag(2, value_)
      size
  }

  override fun encode(writer: ProtoWriter, message: CustomerProgressTierConditionInfo): Unit {
    // takeIf yields null for the default value, so the run block and its write are skipped.
    message.type.takeIf { it != "" }?.run { STRING.encodeWithTag(writer, 1, this) }
    message.value_.takeIf { !it.equals(0.0) }?.run { DOUBLE.encodeWithTag(writer, 2, this) }
    writer.writeBytes(message.unknownFields)
  }

  // The reverse writer takes the fields from last to first.
  override fun encode(writer: ReverseProtoWriter, message: CustomerProgressTierConditionInfo): Unit {
    writer.writeBytes(message.unknownFields)
    message.value_.takeIf { !it.equals(0.0) }?.run { DOUBLE.encodeWithTag(writer, 2, this) }
    message.type.takeIf { it != "" }?.run { STRING.encodeWithTag(writer, 1, this) }
  }

  @Suppress("DEPRECATION")
  override fun decode(reader: ProtoReader): CustomerProgressTierConditionInfo {
    var typeField = ""
    var valueField = 0.0
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        1 -> typeField = STRING.decode(reader)
        // A repeated tag 2 replaces the earlier value, so the last one read wins.
        2 -> valueField = DOUBLE.decode(reader)
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return CustomerProgressTierConditionInfo(typeField, valueField, reader.endMessageAndGetUnknownFields(token))
  }

  /**
   * Redaction copies both fields and drops only the unknown bytes.
   */
  override fun redact(message: CustomerProgressTierConditionInfo): CustomerProgressTierConditionInfo =
      CustomerProgressTierConditionInfo(message.type, message.value_, ByteString.EMPTY)
}
