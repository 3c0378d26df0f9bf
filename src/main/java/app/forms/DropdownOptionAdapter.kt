/*
 * Converts DropdownOption to and from protobuf bytes, with id under tag 1 as int32 and option
 * under tag 2 as a string. encodedSize, both encode methods and decode must agree on these tags,
 * and on skipping fields that hold 0 or the empty string.
 */
package app.forms

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class DropdownOptionAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: DropdownOption?,
) : ProtoAdapter<DropdownOption>(fieldEncoding, type, null, syntax, identity) {
  /**
   * For id=1 and option="ab", this is 2 bytes (tag and varint) plus 4 bytes (tag, length and two
   * chars), 6 in all, plus any unknown bytes.
   */
  public override fun encodedSize(`value`: DropdownOption): Int {
    var size = `value`.unknownFields.size
    if (`value`.id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, `value`.id)
    if (`value`.option != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.option)
    return size
  }

  /**
   * A ReverseProtoWriter fills its buffer from the end, so fields go in backwards to come out as
   * tag 1, tag 2, then the unknown fields.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: DropdownOption) {
    writer.writeBytes(`value`.unknownFields)
    if (`value`.option != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.option)
    if (`value`.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, `value`.id)
  }

  public override fun encode(writer: ProtoWriter, `value`: DropdownOption) {
    if (`value`.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, `value`.id)
    if (`value`.option != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.option)
    writer.writeBytes(`value`.unknownFields)
  }

  /**
   * Reads tags until nextTag returns -1. A repeated tag overwrites the earlier value, and any
   * other tag is kept as an unknown field.
   */
  public override fun decode(reader: ProtoReader): DropdownOption {
    var id = 0
    var option = ""
    val token = reader.beginMessage()
    while (true) {
      val nextTag = reader.nextTag()
      if (nextTag == -1) {
        break
      }
      when (nextTag) {
        1 -> id = ProtoAdapter.INT32.decode(reader)
        2 -> option = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(nextTag)
      }
    }
    return DropdownOption(id, option, reader.endMessageAndGetUnknownFields(token))
  }

  /**
   * Returns the value unchanged, so redaction leaves this type as it is.
   */
  public override fun redact(`value`: DropdownOption): DropdownOption = `value`
}
