/*
 * Converts GetProfileOptions to and from protobuf bytes, with sections on tag 1 as repeated
 * SettingSection and extraField on tag 2. encodedSize and both encode overloads pass each field to
 * the nested types' ADAPTERs. decode gathers fields in a loop until the value in tag is -1, then
 * rebuilds the message. redact returns the value unchanged.
 */
package app.forms

import Hb.b_2
import com.squareup.wire.ProtoWriter as TaggedWrapper
import com.squareup.wire.ProtoReader as SwitchingWrapper
import wire.*
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ReverseProtoWriter as ProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class GetProfileOptionsAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Any?
) : ProtoAdapter<GetProfileOptions>(fieldEncoding, type, null, syntax, identity as GetProfileOptions?) {
  override fun redact(value: GetProfileOptions): GetProfileOptions = value
  public override fun encodedSize(`value`: GetProfileOptions): Int {
    var size = value.unknownFields.size
    size += SettingSection.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sections)
    size += ExtraField.ADAPTER.encodedSizeWithTag(2, value.extraField)
    return size
  }

  /**
   * ReverseProtoWriter fills its buffer from the end, so this overload writes unknownFields first
   * and then tag 2. The finished bytes still read tag 1, tag 2 and then the unknown bytes, the
   * same order the forward overload below produces.
   */
  public override fun encode(writer: ProtoWriter, `value`: GetProfileOptions): Unit {
    writer.writeBytes(value.unknownFields)
    ExtraField.ADAPTER.encodeWithTag(writer, 2, value.extraField)
    SettingSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sections)
  }

  public override fun encode(writer: TaggedWrapper, `value`: GetProfileOptions): Unit {
    SettingSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sections)
    ExtraField.ADAPTER.encodeWithTag(writer, 2, value.extraField)
    writer.writeValue(value.unknownFields)
  }

  public override fun decode(reader: SwitchingWrapper): GetProfileOptions {
    var sections = mutableListOf<SettingSection>()
    var extraField: ExtraField? = null
    // token is taken before any field is read and is passed to getFieldAt after the loop to
    // produce the unknownFields of the result.
    val token = reader.getByteCount()
    while (true) {
      val tag = (reader.target as b_2).g()
      if (tag == -1) {
        break
      } else {
        when (tag) {
          // Each tag-1 entry is appended, so sections keep their wire order. A repeated tag 2
          // instead overwrites extraField, and the last one wins.
          1 -> sections.add(SettingSection.ADAPTER.decode(reader))

          2 -> extraField = ExtraField.ADAPTER.decode(reader)

          else -> reader.setMode(tag)
        }
      }
    }
    return GetProfileOptions(sections = sections, extraField = extraField,
        unknownFields = reader.getFieldAt(token))
  }
}
