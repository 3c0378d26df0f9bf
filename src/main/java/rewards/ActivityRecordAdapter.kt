/*
 * Encodes and decodes ClientTier in proto3: id at tag 1, title at 2, image at 3 and achievedAt at
 * 4 as a timestamp. A zero id, empty strings and a null achievedAt are left out of both size and
 * output, and decode restores those same defaults. Bytes gathered through the byte-count token
 * become the tier's unknownFields, which redact discards while keeping every other field.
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

/**
 * Every method here takes or returns ClientTier, whose constructor order is id, title, image,
 * achievedAt, then the unknown bytes.
 */
public class ActivityRecordAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<ClientTier>,
  syntax: Syntax,
  identity: ClientTier?,
) : ProtoAdapter<ClientTier>(fieldEncoding, type, null, syntax, identity) {
  override fun redact(value: ClientTier): ClientTier = ClientTier(value.id, value.title, value.image, value.achievedAt, okio.ByteString.EMPTY)

  /**
   * Example: id 1 and title "ab" with nothing else set gives 2 bytes for tag 1 and 4 for tag 2, so
   * 6 plus any unknown bytes.
   */
  public override fun encodedSize(`value`: ClientTier): Int {
    var size = 0
    if (value.id != 0L) size += INT64.encodedSizeWithTag(1, value.id)
    if (value.title != "") size += STRING.encodedSizeWithTag(2, value.title)
    if (value.image != "") size += STRING.encodedSizeWithTag(3, value.image)
    if (value.achievedAt != null) size += INSTANT.encodedSizeWithTag(4, value.achievedAt)
    size += value.unknownFields.size
    return size
  }

  /**
   * Tags are written 4 down to 1 because the ReverseProtoWriter behind this alias fills from the
   * end, which leaves them ascending in the result.
   */
  public override fun encode(writer: ProtoWriter, `value`: ClientTier) {
    // Unknown fields go first, then the fields from the last tag to the first.
    writer.writeBytes(value.unknownFields)
    if (value.achievedAt != null) INSTANT.encodeWithTag(writer, 4, value.achievedAt)
    if (value.image != "") STRING.encodeWithTag(writer, 3, value.image)
    if (value.title != "") STRING.encodeWithTag(writer, 2, value.title)
    if (value.id != 0L) INT64.encodeWithTag(writer, 1, value.id)
  }

  public override fun encode(writer: TaggedWrapper, `value`: ClientTier) {
    if (value.id != 0L) INT64.encodeWithTagReverse(writer, 1, value.id)
    if (value.title != "") STRING.encodeWithTagReverse(writer, 2, value.title)
    if (value.image != "") STRING.encodeWithTagReverse(writer, 3, value.image)
    if (value.achievedAt != null) INSTANT.encodeWithTagReverse(writer, 4, value.achievedAt)
    writer.writeValue(value.unknownFields)
  }

  /**
   * A tag repeated in the input keeps its last value, and -1 from nextTag ends the message.
   */
  public override fun decode(reader: SwitchingWrapper): ClientTier {
    var id: Long = 0L
    var title: String = ""
    var image: String = ""
    var achievedAt: Instant? = null
    val token = reader.getByteCount()
    while (true) {
      when (val tag = (reader.source as TagReader).nextTag()) {
        1 -> id = INT64.read(reader)
        2 -> title = STRING.read(reader)
        3 -> image = STRING.read(reader)
        4 -> achievedAt = INSTANT.read(reader)
        -1 -> break
        else -> reader.setMode(tag)
      }
    }
    return ClientTier(id, title, image, achievedAt, reader.getFieldAt(token))
  }
}
