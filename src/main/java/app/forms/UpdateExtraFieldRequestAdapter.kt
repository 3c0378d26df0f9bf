/*
 * Reads and writes UpdateExtraFieldRequest, whose only field is items, a repeated
 * UpdateExtraFieldItem on tag 1 handled by UpdateExtraFieldItem.ADAPTER through asRepeated.
 * encodedSize counts unknownFields plus the encoded list. Both encode overloads place the list
 * before the unknown bytes in the output. decode appends each tag-1 entry in order, then rebuilds
 * the message with unknownFields from getFieldAt.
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

internal class UpdateExtraFieldRequestAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Any?
) : ProtoAdapter<UpdateExtraFieldRequest>(fieldEncoding, type, null, syntax, identity as UpdateExtraFieldRequest?) {
  override fun redact(value: UpdateExtraFieldRequest): UpdateExtraFieldRequest = value
  public override fun encodedSize(`value`: UpdateExtraFieldRequest): Int {
     var size = value.unknownFields.size
    size += UpdateExtraFieldItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: UpdateExtraFieldRequest): Unit {
    // unknownFields go first into the reverse writer so that they land after the items in the
    // final bytes, matching the forward overload below.
    writer.writeBytes(value.unknownFields)
    UpdateExtraFieldItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
  }

  public override fun encode(writer: TaggedWrapper, `value`: UpdateExtraFieldRequest): Unit {
    UpdateExtraFieldItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
    writer.writeValue(value.unknownFields)
  }

  public override fun decode(reader: SwitchingWrapper): UpdateExtraFieldRequest {
    val items = mutableListOf<UpdateExtraFieldItem>()
    val token = reader.getByteCount()
    while (true) {
      val tag = (reader.target as b_2).g()
      if (tag == -1) {
        break
      } else {
        when (tag) {
          // If no tag-1 entry is read, items stays empty, the same as a request encoded with no
          // items.
          1 -> items.add(UpdateExtraFieldItem.ADAPTER.decode(reader))

          else -> reader.setMode(tag)
        }
      }
    }
    return UpdateExtraFieldRequest(items = items, unknownFields = reader.getFieldAt(token))
  }
}
