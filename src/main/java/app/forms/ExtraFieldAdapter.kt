/*
 * Encodes ExtraField as repeated ExtraFieldItem records under tag 1. Each record is written by
 * ExtraFieldItem.ADAPTER as its own length-delimited entry, and unknown fields follow the items.
 */
package app.forms

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ExtraFieldAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: ExtraField?,
) : ProtoAdapter<ExtraField>(fieldEncoding, type, null, syntax, identity) {
  public override fun encodedSize(`value`: ExtraField): Int {
    var size = `value`.unknownFields.size
    // Each element adds its own tag and length prefix. An empty list adds nothing, so an empty
    // ExtraField with no unknown fields has size 0.
    size += ExtraFieldItem.ADAPTER.asRepeated().encodedSizeWithTag(1, `value`.items)
    return size
  }

  /**
   * Writing the unknown fields first into the reverse writer puts them last in the output, which
   * matches the forward encode below.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: ExtraField) {
    writer.writeBytes(`value`.unknownFields)
    ExtraFieldItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, `value`.items)
  }

  public override fun encode(writer: ProtoWriter, `value`: ExtraField) {
    ExtraFieldItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, `value`.items)
    writer.writeBytes(`value`.unknownFields)
  }

  /**
   * Every tag-1 record appends one item in wire order, even when other fields sit between the
   * records. Any other tag becomes an unknown field.
   */
  public override fun decode(reader: ProtoReader): ExtraField {
    val items = ArrayList<ExtraFieldItem>()
    val token = reader.beginMessage()
    while (true) {
      val nextTag = reader.nextTag()
      if (nextTag == -1) {
        break
      }
      when (nextTag) {
        1 -> items += ExtraFieldItem.ADAPTER.decode(reader)
        else -> reader.readUnknownField(nextTag)
      }
    }
    return ExtraField(items, reader.endMessageAndGetUnknownFields(token))
  }

  public override fun redact(`value`: ExtraField): ExtraField = `value`
}
