/*
 * Encodes and decodes UpdateExtraFieldItem with item as an ExtraFieldItem message on tag 1 and
 * value_ as STRING on tag 2. Unlike the settings adapters, nothing here is dropped for holding a
 * default. item is skipped only when it is null. value_ goes straight to STRING's tag-aware
 * methods, which write nothing for null, so an empty but non-null value_ is still sent. decode
 * leaves both fields null when their tag never appears.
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

internal class UpdateExtraFieldItemAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Any?
) : ProtoAdapter<UpdateExtraFieldItem>(fieldEncoding, type, null, syntax, identity as UpdateExtraFieldItem?) {
  override fun redact(value: UpdateExtraFieldItem): UpdateExtraFieldItem = value
  public override fun encodedSize(`value`: UpdateExtraFieldItem): Int {
    val item = value.item
    val value_ = value.value_
     var size = value.unknownFields.size
    if (item != null) size += ExtraFieldItem.ADAPTER.encodedSizeWithTag(1, item)
    // A null value_ counts as 0 bytes here, which matches the encode overloads writing nothing for
    // it.
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value_)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: UpdateExtraFieldItem): Unit {
    writer.writeBytes(value.unknownFields)
    val value_ = value.value_
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value_)
    val item = value.item
    // item goes last into the reverse writer so that it comes before tag 2 in the finished bytes.
    if (item != null) ExtraFieldItem.ADAPTER.encodeWithTag(writer, 1, item)
  }

  public override fun encode(writer: TaggedWrapper, `value`: UpdateExtraFieldItem): Unit {
    val item = value.item
    if (item != null) ExtraFieldItem.ADAPTER.encodeWithTag(writer, 1, item)
    val value_ = value.value_
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value_)
    writer.writeValue(value.unknownFields)
  }

  public override fun decode(reader: SwitchingWrapper): UpdateExtraFieldItem {
    var item: ExtraFieldItem? = null
    var value_: String? = null
    val token = reader.getByteCount()
    while (true) {
      val tag = (reader.target as b_2).g()
      if (tag == -1) {
        break
      } else {
        when (tag) {
          1 -> item = ExtraFieldItem.ADAPTER.decode(reader)

          2 -> value_ = ProtoAdapter.STRING.decode(reader)

          else -> reader.setMode(tag)
        }
      }
    }
    return UpdateExtraFieldItem(item = item, value_ = value_, unknownFields =
        reader.getFieldAt(token))
  }
}
