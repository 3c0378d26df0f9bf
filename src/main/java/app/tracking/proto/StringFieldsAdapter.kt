package app.tracking.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The wire form (proto3) of the event's small parts whose fields are all optional strings
 * (AppInfo, Device, Os, Library, Campaign): field n is the n-th constructor value, left out when null.
 */
internal class StringFieldsAdapter<M : Message<M, Nothing>>(
  type: KClass<M>,
  private val count: Int,
  private val fields: (M) -> List<String?>,
  private val create: (List<String?>, ByteString) -> M,
) : ProtoAdapter<M>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_3, null) {
  override fun encodedSize(value: M): Int =
    fields(value).withIndex().sumOf { STRING.encodedSizeWithTag(it.index + 1, it.value) } + value.unknownFields.size

  override fun encode(writer: ProtoWriter, value: M) {
    fields(value).forEachIndexed { index, field -> STRING.encodeWithTag(writer, index + 1, field) }
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): M {
    val values = arrayOfNulls<String>(count)
    val unknownFields = reader.forEachTag { tag ->
      if (tag in 1..count) values[tag - 1] = STRING.decode(reader) else reader.readUnknownField(tag)
    }
    return create(values.asList(), unknownFields)
  }

  override fun redact(value: M): M = value
}
