/*
 * Reads and writes GetTiers, whose field tag 1 holds a repeated Tier. During decode, each tag-1
 * occurrence appends one Tier in the order read, and any other tag is kept as unknown bytes. Both
 * encode methods put the tiers before the unknown bytes in the output, and an empty list writes
 * nothing.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class RewardRulesResponseAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Any?,
) : ProtoAdapter<GetTiers>(fieldEncoding, type, null, syntax, identity as GetTiers?) {
  /**
   * Each Tier is redacted through Tier.ADAPTER, and the unknown fields are dropped.
   */
  override fun redact(value: GetTiers): GetTiers =
    GetTiers(ArrayList(value.tiers.map(Tier.ADAPTER::redact)), okio.ByteString.EMPTY)

  override fun decode(reader: ProtoReader): GetTiers {
    val tiers: ArrayList<Tier> = ArrayList()
    val byteCount: Long = reader.beginMessage()
    while (true) {
      val tag: Int = reader.nextTag()
      if (tag == -1) {
        break
      }
      when (tag) {
        1 -> tiers.add(Tier.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return GetTiers(tiers, reader.endMessageAndGetUnknownFields(byteCount))
  }

  /**
   * Given first to the reverse writer, the unknown bytes end up after the tiers.
   */
  override fun encode(writer: ReverseProtoWriter, value: GetTiers) {
    writer.writeBytes(value.unknownFields)
    Tier.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tiers)
  }

  override fun encode(writer: ProtoWriter, value: GetTiers) {
    Tier.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tiers)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Must equal the byte count encode produces, since it serves as the length prefix when GetTiers
   * is nested.
   */
  override fun encodedSize(value: GetTiers): Int {
    var size = value.unknownFields.size
    size += Tier.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tiers)
    return size
  }
}
