/*
 * Maps SettingsSectionItem to protobuf with id as INT32 on tag 1, name as STRING on tag 2 and
 * value_ as STRING on tag 3. Every path treats 0 and an empty string as absent: encodedSize leaves
 * them out of the count, both encode overloads skip them, and decode starts from those defaults.
 * As a result, an omitted field and a default field decode the same way. Tags outside 1 to 3 are
 * handed to reader.setMode, and the result takes its unknownFields from getFieldAt.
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

internal class SettingsSectionItemAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Any?
) : ProtoAdapter<SettingsSectionItem>(fieldEncoding, type, null, syntax, identity as SettingsSectionItem?) {
  override fun redact(value: SettingsSectionItem): SettingsSectionItem = value
  public override fun encodedSize(`value`: SettingsSectionItem): Int {
    val name = value.name
    val value_ = value.value_
    val id = value.id
     // For example, id 1, name "ab", value_ left empty and no unknown bytes give 2 bytes for tag 1
     // (key plus a one-byte varint) and 4 for tag 2 (key, length and two bytes), 6 in total.
     var size = value.unknownFields.size
    if (id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, id)
    if (name !=  "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, name)
    if (value_ !=  "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value_)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: SettingsSectionItem): Unit {
    val name = value.name
    val value_ = value.value_
    writer.writeBytes(value.unknownFields)
    // Tags are written in reverse order because the reverse writer prepends. unknownFields went in
    // first, so they end up last.
    if (value_ !=  "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value_)
    if (name !=  "") ProtoAdapter.STRING.encodeWithTag(writer, 2, name)
    val id = value.id
    if (id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, id)
  }

  public override fun encode(writer: TaggedWrapper, `value`: SettingsSectionItem): Unit {
    val value_ = value.value_
    val name = value.name
    val id = value.id
    if (id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, id)
    if (name !=  "") ProtoAdapter.STRING.encodeWithTag(writer, 2, name)
    if (value_ !=  "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value_)
    writer.writeValue(value.unknownFields)
  }

  public override fun decode(reader: SwitchingWrapper): SettingsSectionItem {
    var id = 0
    var name = ""
    var value_ = ""
    val token = reader.getByteCount()
    while (true) {
      val tag = (reader.target as b_2).g()
      if (tag == -1) {
        break
      } else {
        when (tag) {
          // A later occurrence of any tag overwrites the earlier value, so the last value on the
          // wire wins.
          1 -> id = ProtoAdapter.INT32.decode(reader)

          2 -> name = ProtoAdapter.STRING.decode(reader)

          3 -> value_ = ProtoAdapter.STRING.decode(reader)

          else -> reader.setMode(tag)
        }
      }
    }
    return SettingsSectionItem(id = id, name = name, value_ = value_, unknownFields =
        reader.getFieldAt(token))
  }
}
