/*
 * Reads and writes BrandsList in protobuf form: decode collects tags 1 and 2 and keeps
 * unrecognised ones, the forward and reverse encoders write the same fields in mirrored order, and
 * encodedSize counts the same bytes. redact only drops unknown fields, as neither field is a
 * nested message.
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

public class BrandsListAdapter(
  fieldEncoding: FieldEncoding,
  messageType: KClass<*>,
  syntax: Syntax,
  identity: BrandsList?,
) : ProtoAdapter<BrandsList>(
  fieldEncoding,
  messageType,
  null,
  syntax,
  identity
) {
  override fun decode(reader: ProtoReader): BrandsList {
    // Starts as an empty string, not null, because the message requires a headline; a missing tag
    // 1 therefore yields an empty headline.
    var headline: String = ""
    var description: String? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        1 -> headline = ProtoAdapter.STRING.decode(reader)
        2 -> description = ProtoAdapter.STRING.decode(reader)
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return BrandsList(
      headline = headline,
      description = description,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, `value`: BrandsList): Unit {
    // An empty headline is not written; decode starts from the same value, so it comes back
    // unchanged without taking bytes.
    if (value.headline != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.headline)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Mirrors the forward encode in reverse, so both writers produce the same bytes.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: BrandsList): Unit {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
    if (value.headline != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.headline)
  }

  override fun encodedSize(`value`: BrandsList): Int {
    var size = 0
    size += value.unknownFields.size
    // Same empty-headline skip as encode, so the size matches what is written.
    size += if (value.headline != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.headline) else
        0
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
    return size
  }

  @Suppress("DEPRECATION")
  override fun redact(`value`: BrandsList): BrandsList = value.copy(unknownFields = ByteString.EMPTY)
}
