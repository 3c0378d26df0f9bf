/*
 * Encodes and decodes BoostCampaign in proto3, with pointsMultiplier at tag 1 and the start and
 * end instants at tags 9 and 10. Tags 2 to 8 fall to the else branch like any other unlisted tag.
 * A multiplier of 0.0f and null instants are skipped when sizing and writing, and decode restores
 * those same defaults.
 */
package rewards

import com.squareup.wire.ProtoWriter as TaggedWrapper
import com.squareup.wire.ProtoReader as SwitchingWrapper
import java.time.Instant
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

public class BoostCampaignAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<BoostCampaign>,
  syntax: Syntax,
  identity: BoostCampaign?,
) : ProtoAdapter<BoostCampaign>(fieldEncoding, type, null, syntax, identity) {
  override fun redact(value: BoostCampaign): BoostCampaign = BoostCampaign(value.pointsMultiplier, value.startsAt, value.endsAt, okio.ByteString.EMPTY)

  public override fun encodedSize(`value`: BoostCampaign): Int {
    var size = 0
    // The explicit equals call compares boxed floats, so -0.0f does not equal 0.0f and is still
    // sized and written, while plain 0.0f is skipped.
    if (!value.pointsMultiplier.equals(0.0f)) size += FLOAT.encodedSizeWithTag(1, value.pointsMultiplier)
    if (value.startsAt != null) size += INSTANT.encodedSizeWithTag(9, value.startsAt)
    if (value.endsAt != null) size += INSTANT.encodedSizeWithTag(10, value.endsAt)
    size += value.unknownFields.size
    return size
  }

  /**
   * Writing 10, then 9, then 1 into the reverse writer leaves tag 1 first in the output.
   * encodedSize must cover exactly these three checks.
   */
  public override fun encode(writer: ProtoWriter, `value`: BoostCampaign) {
    // Unknown fields go first, then the fields from the last tag to the first.
    writer.writeBytes(value.unknownFields)
    if (value.endsAt != null) INSTANT.encodeWithTag(writer, 10, value.endsAt)
    if (value.startsAt != null) INSTANT.encodeWithTag(writer, 9, value.startsAt)
    if (!value.pointsMultiplier.equals(0.0f)) FLOAT.encodeWithTag(writer, 1, value.pointsMultiplier)
  }

  /**
   * This forward overload applies the same zero and null checks in ascending tag order and passes
   * unknownFields to writeValue last.
   */
  public override fun encode(writer: TaggedWrapper, `value`: BoostCampaign) {
    if (!value.pointsMultiplier.equals(0.0f)) FLOAT.encodeWithTagReverse(writer, 1, value.pointsMultiplier)
    if (value.startsAt != null) INSTANT.encodeWithTagReverse(writer, 9, value.startsAt)
    if (value.endsAt != null) INSTANT.encodeWithTagReverse(writer, 10, value.endsAt)
    writer.writeValue(value.unknownFields)
  }

  /**
   * Example: input holding only tag 9 decodes to a multiplier of 0.0f, the start instant and a
   * null endsAt.
   */
  public override fun decode(reader: SwitchingWrapper): BoostCampaign {
    var pointsMultiplier: Float = 0.0f
    var startsAt: Instant? = null
    var endsAt: Instant? = null
    val token = reader.getByteCount()
    while (true) {
      when (val tag = (reader.source as TagReader).nextTag()) {
        1 -> pointsMultiplier = FLOAT.read(reader)
        9 -> startsAt = INSTANT.read(reader)
        10 -> endsAt = INSTANT.read(reader)
        -1 -> break
        else -> reader.setMode(tag)
      }
    }
    return BoostCampaign(pointsMultiplier, startsAt, endsAt, reader.getFieldAt(token))
  }
}
