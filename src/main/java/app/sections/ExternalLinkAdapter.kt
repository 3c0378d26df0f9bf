/*
 * Reads and writes ExternalLink in protobuf form. decode reads string tags 1 to 3 and keeps
 * unrecognised tags; the forward encoder writes tags 1 to 3 and then the unknown bytes, the
 * reverse one does the mirror of that, and encodedSize adds up the same parts. redact only clears
 * unknown fields.
 */
package app.sections

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

public class ExternalLinkAdapter(
  fieldEncoding: FieldEncoding,
  messageType: KClass<*>,
  syntax: Syntax,
  identity: ExternalLink?,
) : ProtoAdapter<ExternalLink>(
  fieldEncoding,
  messageType,
  null,
  syntax,
  identity
) {
  /**
   * A repeated tag overwrites the earlier value; absent tags leave the field null.
   */
  override fun decode(reader: ProtoReader): ExternalLink {
    var title: String? = null
    var href: String? = null
    var image: String? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        1 -> title = ProtoAdapter.STRING.decode(reader)
        2 -> href = ProtoAdapter.STRING.decode(reader)
        3 -> image = ProtoAdapter.STRING.decode(reader)
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return ExternalLink(
      title = title,
      href = href,
      image = image,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, `value`: ExternalLink): Unit {
    // Null strings write nothing, so an unset field adds no bytes, but an empty non-null string is
    // still written.
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.href)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: ExternalLink): Unit {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.href)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
  }

  /**
   * Sums in reverse tag order, which leaves the total unchanged; it must still cover every field
   * either encoder writes.
   */
  override fun encodedSize(`value`: ExternalLink): Int {
    var size = 0
    size += value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.image)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.href)
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
    return size
  }

  @Suppress("DEPRECATION")
  override fun redact(`value`: ExternalLink): ExternalLink = value.copy(unknownFields =
      ByteString.EMPTY)
}
