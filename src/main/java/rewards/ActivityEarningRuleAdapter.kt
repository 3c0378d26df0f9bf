/*
 * Serializes ActivityEarningRule as proto3, with id under tag 1 and title under tag 2; each is
 * skipped when it holds its default of 0 or empty. decode(ProtoReader) wraps the reader in C7.i_2
 * and hands it to the overload that walks the tags. Both encode methods and encodedSize share the
 * same skip rules.
 */
package rewards

import kotlin.reflect.KClass
import com.squareup.wire.ProtoWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import okio.ByteString
import wire.decode
import wire.k
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

class ActivityEarningRuleAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Any?,
) : ProtoAdapter<ActivityEarningRule>(
  fieldEncoding,
  type,
  null,
  syntax,
  identity as ActivityEarningRule?,
) {
  override fun decode(reader: ProtoReader): ActivityEarningRule = decode(C7.i_2(reader))

  override fun redact(value: ActivityEarningRule): ActivityEarningRule = ActivityEarningRule(id = value.id, title = value.title, unknownFields = ByteString.EMPTY)

  /**
   * Tags other than 1 and 2 go to reader.u, and whatever reader.p returns for the token becomes
   * unknownFields, which both encode methods write back out.
   */
  fun decode(reader: C7.i_2): ActivityEarningRule {
    var id = 0L
    var title = ""
    val token = reader.e()
    while (true) {
      // A tag of -1 marks the end of the message.
      when (val tag = (reader.b as Hb.b_2).g()) {
        -1 -> break
        1 -> id = ProtoAdapter.k.decode(reader) as Long
        2 -> title = ProtoAdapter.STRING.decode(reader)
        else -> reader.u(tag)
      }
    }
    val unknownFields = reader.p(token)
    return ActivityEarningRule(
      id = id,
      title = title,
      unknownFields = unknownFields,
    )
  }

  /**
   * Writes unknown fields, then title, then id, so the reversed output matches the forward encode:
   * id, title, then unknown fields.
   */
  override fun encode(writer: ReverseProtoWriter, value: ActivityEarningRule) {
    writer.writeBytes(value.unknownFields)
    if (value.title != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
    }
    if (value.id != 0L) {
      ProtoAdapter.k.encodeWithTag(writer, 1, value.id)
    }
  }

  override fun encode(writer: ProtoWriter, value: ActivityEarningRule) {
    if (value.id != 0L) {
      ProtoAdapter.k.encodeWithTag(writer, 1, value.id)
    }
    if (value.title != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
    }
    writer.writeBytes(value.unknownFields)
  }

  /**
   * For id 0 and an empty title, only the unknown fields count toward the size.
   */
  override fun encodedSize(value: ActivityEarningRule): Int {
    var size = value.unknownFields.size
    if (value.id != 0L) {
      size += ProtoAdapter.k.encodedSizeWithTag(1, value.id)
    }
    if (value.title != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
    }
    return size
  }
}
