/*
 * Encodes and decodes ActivityItemSpending as a proto3 message, with spendingId at tag 1 and title
 * at tag 2. Each is left out when it holds its default of 0 or the empty string. The size, both
 * writers and the reader must agree on these tags and on the skip rules.
 */
package rewards

import com.squareup.wire.ProtoWriter as TaggedWrapper
import com.squareup.wire.ProtoReader as SwitchingWrapper
import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ReverseProtoWriter as ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.ProtoReader as TagReader
import wire.encodeWithTagReverse
import wire.getByteCount
import wire.getFieldAt
import wire.read
import wire.setMode
import wire.source
import wire.writeValue

public class ActivityItemSpendingAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<ActivityItemSpending>,
  syntax: Syntax,
  identity: ActivityItemSpending?,
) : ProtoAdapter<ActivityItemSpending>(fieldEncoding, type, null, syntax, identity) {
  /**
   * Redaction keeps both fields and drops only the unknown bytes.
   */
  override fun redact(value: ActivityItemSpending): ActivityItemSpending = ActivityItemSpending(value.spendingId, okio.ByteString.EMPTY, value.title)

  public override fun encodedSize(`value`: ActivityItemSpending): Int {
    var size = 0
    // For spendingId 5 and title "ab", tag 1 costs 2 bytes (key plus one varint byte) and tag 2
    // costs 4 (key, length, two bytes), so 6 plus the unknown bytes.
    if (value.spendingId != 0L) size += INT64.encodedSizeWithTag(1, value.spendingId)
    if (value.title != "") size += STRING.encodedSizeWithTag(2, value.title)
    size += value.unknownFields.size
    return size
  }

  /**
   * The writer here is Wire's ReverseProtoWriter under the ProtoWriter alias, so title is written
   * before spendingId to leave spendingId first in the finished bytes.
   */
  public override fun encode(writer: ProtoWriter, `value`: ActivityItemSpending) {
    // Unknown fields go first, then the fields from the last tag to the first.
    writer.writeBytes(value.unknownFields)
    if (value.title != "") STRING.encodeWithTag(writer, 2, value.title)
    if (value.spendingId != 0L) INT64.encodeWithTag(writer, 1, value.spendingId)
  }

  public override fun encode(writer: TaggedWrapper, `value`: ActivityItemSpending) {
    if (value.spendingId != 0L) INT64.encodeWithTagReverse(writer, 1, value.spendingId)
    if (value.title != "") STRING.encodeWithTagReverse(writer, 2, value.title)
    writer.writeValue(value.unknownFields)
  }

  /**
   * An absent field decodes to 0 or the empty string, the same values the writers skip, so a
   * default and an absent field cannot be told apart after a round trip.
   */
  public override fun decode(reader: SwitchingWrapper): ActivityItemSpending {
    var spendingId: Long = 0L
    var title: String = ""
    val token = reader.getByteCount()
    while (true) {
      when (val tag = (reader.source as TagReader).nextTag()) {
        1 -> spendingId = INT64.read(reader)
        2 -> title = STRING.read(reader)
        -1 -> break
        else -> reader.setMode(tag)
      }
    }
    return ActivityItemSpending(spendingId, reader.getFieldAt(token), title)
  }
}
