/*
 * Converts CustomerTierProgress to and from proto3 bytes, nesting both tiers through
 * CustomerProgressTierInfo.ADAPTER as fields 1 and 2 and writing the progress value as a double in
 * field 3. Every field is nullable and is written only when non-null, so there are no zero-value
 * checks here. A progress value of 0.0 is therefore still sent, which lets a reader tell zero
 * apart from absent.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CustomerTierProgressAdapter :
  ProtoAdapter<CustomerTierProgress>(FieldEncoding.LENGTH_DELIMITED, CustomerTierProgress::class,
    null, Syntax.PROTO_3, null) {
  override fun encodedSize(message: CustomerTierProgress): Int = with(message) {
      // Example: both tiers null and a progress value of 0.75 give 0 + 0 + 9 bytes (one tag byte
      // plus eight for the double), plus the unknown bytes.
      CustomerProgressTierInfo.ADAPTER.encodedSizeWithTag(1, currentTier) +
        CustomerProgressTierInfo.ADAPTER.encodedSizeWithTag(2, nextTier) +
        DOUBLE.encodedSizeWithTag(3, currentProgressValue) +
        unknownFields.size
  }

  override fun encode(writer: ProtoWriter, message: CustomerTierProgress): Unit {
    CustomerProgressTierInfo.ADAPTER.encodeWithTag(writer, 1, message.currentTier)
    CustomerProgressTierInfo.ADAPTER.encodeWithTag(writer, 2, message.nextTier)
    // The null check happens inside encodeWithTag, which writes nothing for a null value.
    DOUBLE.encodeWithTag(writer, 3, message.currentProgressValue)
    writer.writeBytes(message.unknownFields)
  }

  // The reverse writer takes the fields from last to first.
  override fun encode(writer: ReverseProtoWriter, message: CustomerTierProgress): Unit {
    writer.writeBytes(message.unknownFields)
    DOUBLE.encodeWithTag(writer, 3, message.currentProgressValue)
    CustomerProgressTierInfo.ADAPTER.encodeWithTag(writer, 2, message.nextTier)
    CustomerProgressTierInfo.ADAPTER.encodeWithTag(writer, 1, message.currentTier)
  }

  @Suppress("DEPRECATION")
  override fun decode(reader: ProtoReader): CustomerTierProgress {
    var currentTierField: CustomerProgressTierInfo? = null
    var nextTierField: CustomerProgressTierInfo? = null
    var currentProgressValueField: Double? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        1 -> currentTierField = CustomerProgressTierInfo.ADAPTER.decode(reader)
        2 -> nextTierField = CustomerProgressTierInfo.ADAPTER.decode(reader)
        // A second tag 3 overwrites the value, and a tier field seen twice keeps only the last one
        // decoded.
        3 -> currentProgressValueField = DOUBLE.decode(reader)
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return CustomerTierProgress(currentTierField, nextTierField, currentProgressValueField,
        reader.endMessageAndGetUnknownFields(token))
  }

  /**
   * Both tiers are redacted recursively, down to their conditions, while the progress value is
   * copied and the unknown bytes are dropped.
   */
  override fun redact(message: CustomerTierProgress): CustomerTierProgress = CustomerTierProgress(
      message.currentTier?.let(CustomerProgressTierInfo.ADAPTER::redact),
      message.nextTier?.let(CustomerProgressTierInfo.ADAPTER::redact),
      message.currentProgressValue,
      ByteString.EMPTY)
}
