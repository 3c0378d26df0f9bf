/*
 * Converts CustomerProgressTierInfo to and from proto3 bytes, with id as field 1 and title as
 * field 2, and with the condition nested as field 3 through calls to
 * CustomerProgressTierConditionInfo.ADAPTER for its size, encoding and decoding. Redaction reaches
 * into the nested condition as well.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CustomerProgressTierInfoAdapter :
  ProtoAdapter<CustomerProgressTierInfo>(FieldEncoding.LENGTH_DELIMITED, CustomerProgressTierInfo::class,
    null, Syntax.PROTO_3, null) {
  override fun encodedSize(message: CustomerProgressTierInfo): Int = with(message) {
      var size = unknownFields.size
      if (id != 0L) size += INT64.encodedSizeWithTag(1, id)
      if (title != "") size += STRING.encodedSizeWithTag(2, title)
      // For field 3 the nested call returns 0 when condition is null, and otherwise counts the
      // tag, a length prefix and the condition's own size; for example, a 14-byte condition adds 1
      // + 1 + 14 = 16.
      size + CustomerProgressTierConditionInfo.ADAPTER.encodedSizeWithTag(3, condition)
  }

  override fun encode(writer: ProtoWriter, message: CustomerProgressTierInfo): Unit {
    message.id.takeIf { it != 0L }?.run { INT64.encodeWithTag(writer, 1, this) }
    message.title.takeIf { it != "" }?.run { STRING.encodeWithTag(writer, 2, this) }
    // A null condition writes nothing; a present one is always written, even with all-default
    // fields, in which case it is a tag followed by length 0.
    CustomerProgressTierConditionInfo.ADAPTER.encodeWithTag(writer, 3, message.condition)
    writer.writeBytes(message.unknownFields)
  }

  // The reverse writer takes the fields from last to first.
  override fun encode(writer: ReverseProtoWriter, message: CustomerProgressTierInfo): Unit {
    writer.writeBytes(message.unknownFields)
    CustomerProgressTierConditionInfo.ADAPTER.encodeWithTag(writer, 3, message.condition)
    message.title.takeIf { it != "" }?.run { STRING.encodeWithTag(writer, 2, this) }
    message.id.takeIf { it != 0L }?.run { INT64.encodeWithTag(writer, 1, this) }
  }

  @Suppress("DEPRECATION")
  override fun decode(reader: ProtoReader): CustomerProgressTierInfo {
    var idField = 0L
    var titleField = ""
    var conditionField: CustomerProgressTierConditionInfo? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        1 -> idField = INT64.decode(reader)
        2 -> titleField = STRING.decode(reader)
        // A second field 3 replaces the earlier condition rather than merging into it.
        3 -> conditionField = CustomerProgressTierConditionInfo.ADAPTER.decode(reader)
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return CustomerProgressTierInfo(idField, titleField, conditionField, reader.endMessageAndGetUnknownFields(token))
  }

  /**
   * The nested condition is redacted through its adapter, which also clears its unknown bytes.
   */
  override fun redact(message: CustomerProgressTierInfo): CustomerProgressTierInfo =
      CustomerProgressTierInfo(message.id, message.title,
        message.condition?.let(CustomerProgressTierConditionInfo.ADAPTER::redact),
        ByteString.EMPTY)
}
