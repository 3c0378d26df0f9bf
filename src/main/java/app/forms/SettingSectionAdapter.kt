/*
 * Encodes and decodes SettingSection with id as INT32 on tag 1, name as STRING on tag 2 and items
 * as repeated SettingsSectionItem on tag 3. Proto3 defaults are never written: encodedSize and
 * both encode overloads skip an id of 0 and an empty name. decode starts from those same defaults,
 * so a skipped field reads back unchanged. encodedSize must count exactly what encode writes,
 * field for field.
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

internal class SettingSectionAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Any?
) : ProtoAdapter<SettingSection>(fieldEncoding, type, null, syntax, identity as SettingSection?) {
  override fun redact(value: SettingSection): SettingSection = value
  public override fun encodedSize(`value`: SettingSection): Int {
    val name = value.name
    val id = value.id
     var size = value.unknownFields.size
    if (id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, id)
    if (name !=  "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, name)
    size += SettingsSectionItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.items)
    return size
  }

  /**
   * Fields go to the reverse writer after unknownFields and in descending tag order. Read front to
   * back, the result is ascending tags followed by the unknown bytes.
   */
  public override fun encode(writer: ProtoWriter, `value`: SettingSection): Unit {
    writer.writeBytes(value.unknownFields)
    SettingsSectionItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
    val name = value.name
    if (name !=  "") ProtoAdapter.STRING.encodeWithTag(writer, 2, name)
    val id = value.id
    if (id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, id)
  }

  public override fun encode(writer: TaggedWrapper, `value`: SettingSection): Unit {
    val name = value.name
    val id = value.id
    if (id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, id)
    if (name !=  "") ProtoAdapter.STRING.encodeWithTag(writer, 2, name)
    SettingsSectionItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
    writer.writeValue(value.unknownFields)
  }

  public override fun decode(reader: SwitchingWrapper): SettingSection {
    var id = 0
    var name = ""
    val items = mutableListOf<SettingsSectionItem>()
    val token = reader.getByteCount()
    while (true) {
      val tag = (reader.target as b_2).g()
      if (tag == -1) {
        break
      } else {
        when (tag) {
          1 -> id = ProtoAdapter.INT32.decode(reader)

          2 -> name = ProtoAdapter.STRING.decode(reader)

          // Every tag-3 entry is appended in arrival order. A repeated tag 1 or 2 replaces the
          // earlier value.
          3 -> items.add(SettingsSectionItem.ADAPTER.decode(reader))

          else -> reader.setMode(tag)
        }
      }
    }
    return SettingSection(id = id, name = name, items = items, unknownFields =
        reader.getFieldAt(token))
  }
}
