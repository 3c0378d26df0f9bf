/*
 * Converts CustomerPunchCardProgress to and from proto3 bytes, with orderProgress as field 1,
 * numberOfOrders as field 2 and availableTimes as field 3. All three are plain numbers, so each is
 * left out at its zero value and decoding restores 0 for any that are missing. A message with all
 * three at zero and no unknown fields encodes to no bytes at all.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CustomerPunchCardProgressAdapter :
  ProtoAdapter<CustomerPunchCardProgress>(FieldEncoding.LENGTH_DELIMITED, CustomerPunchCardProgress::class,
    null, Syntax.PROTO_3, null) {
  override fun encodedSize(message: CustomerPunchCardProgress): Int = with(message) {
      var size = unknownFields.size
      // equals() compares bit patterns, so -0.0 is still written
      if (!orderProgress.equals(0.0)) size += DOUBLE.encodedSizeWithTag(1, orderProgress)
      // Example: orderProgress 0.5, numberOfOrders 3 and availableTimes 1 give 9 + 2 + 2 = 13
      // bytes; a negative count takes a ten-byte varint, so 11 bytes for that field.
      if (numberOfOrders != 0L) size += INT64.encodedSizeWithTag(2, numberOfOrders)
      if (availableTimes != 0L) size += INT64.encodedSizeWithTag(3, availableTimes)
      size
  }

  override fun encode(writer: ProtoWriter, message: CustomerPunchCardProgress): Unit {
    // The same skip tests as in encodedSize keep the written length equal to the reported size.
    message.orderProgress.takeIf { !it.equals(0.0) }?.run { DOUBLE.encodeWithTag(writer, 1, this) }
    message.numberOfOrders.takeIf { it != 0L }?.run { INT64.encodeWithTag(writer, 2, this) }
    message.availableTimes.takeIf { it != 0L }?.run { INT64.encodeWithTag(writer, 3, this) }
    writer.writeBytes(message.unknownFields)
  }

  // The reverse writer takes the fields from last to first.
  override fun encode(writer: ReverseProtoWriter, message: CustomerPunchCardProgress): Unit {
    writer.writeBytes(message.unknownFields)
    message.availableTimes.takeIf { it != 0L }?.run { INT64.encodeWithTag(writer, 3, this) }
    message.numberOfOrders.takeIf { it != 0L }?.run { INT64.encodeWithTag(writer, 2, this) }
    message.orderProgress.takeIf { !it.equals(0.0) }?.run { DOUBLE.encodeWithTag(writer, 1, this) }
  }

  @Suppress("DEPRECATION")
  override fun decode(reader: ProtoReader): CustomerPunchCardProgress {
    var orderProgressField = 0.0
    var numberOfOrdersField = 0L
    var availableTimesField = 0L
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        1 -> orderProgressField = DOUBLE.decode(reader)
        // Repeated tags overwrite, so the last value read for each field is kept.
        2 -> numberOfOrdersField = INT64.decode(reader)
        3 -> availableTimesField = INT64.decode(reader)
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return CustomerPunchCardProgress(orderProgressField, numberOfOrdersField, availableTimesField,
        reader.endMessageAndGetUnknownFields(token))
  }

  /**
   * Only the unknown bytes are removed; the three counters are copied as they are.
   */
  override fun redact(message: CustomerPunchCardProgress): CustomerPunchCardProgress =
      CustomerPunchCardProgress(message.orderProgress, message.numberOfOrders, message.availableTimes,
        ByteString.EMPTY)
}
