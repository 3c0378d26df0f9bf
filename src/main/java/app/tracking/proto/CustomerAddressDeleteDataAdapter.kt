/*
 * Implements Referrer's ProtoAdapter for both of Wire's writers. The forward ProtoWriter emits
 * tags 1 to 4 and then the unknown fields. The ReverseProtoWriter emits the same items in the
 * opposite order, because it fills its buffer from the end. Decoding starts type as empty and the
 * other three as null, so an absent field reads back as it was before encoding.
 */
package app.tracking.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Referrer's wire form (proto3): type is field 1, left out when empty; name, url and value_ are
 * fields 2 to 4, left out when null.
 */
internal class CustomerAddressDeleteDataAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Referrer?,
) : ProtoAdapter<Referrer>(fieldEncoding, type, null, syntax, identity) {
  override fun encodedSize(`value`: Referrer): Int {
    var size = value.unknownFields.size
    // An empty type costs 0 bytes, and each null name, url or value_ adds 0 as well.
    if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.value_)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: Referrer) {
    if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.value_)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Unknown fields must be pushed first and tag 1 last, so the finished bytes read in the same
   * order as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: Referrer) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.value_)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
    if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
  }

  override fun decode(reader: ProtoReader): Referrer {
    var type = ""
    var name: String? = null
    var url: String? = null
    var value: String? = null
    // A repeated tag keeps its last value, and unrecognised tags are kept in unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> type = ProtoAdapter.STRING.decode(reader)
        2 -> name = ProtoAdapter.STRING.decode(reader)
        3 -> url = ProtoAdapter.STRING.decode(reader)
        4 -> value = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return Referrer(type, name, url, value, unknownFields)
  }

  /**
   * Keeps all four fields but drops the unknown fields, so the copy carries only known tags.
   */
  override fun redact(`value`: Referrer): Referrer =
    Referrer(value.type, value.name, value.url, value.value_, okio.ByteString.EMPTY)
}
