/*
 * Reads and writes ActiveRewardSpending in proto3 form, with id as tag 1, icon as tag 2 and title
 * as tag 3. Decoding wraps the ProtoReader in C7.i_2 and loops over tags until -1. What reader.p
 * returns for the token taken at the start becomes unknownFields. Both encode methods and
 * encodedSize apply the same skip rules, so the reported size matches what is written.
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

class ActiveRewardSpendingAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Any?,
) : ProtoAdapter<ActiveRewardSpending>(
  fieldEncoding,
  type,
  null,
  syntax,
  identity as ActiveRewardSpending?,
) {
  override fun decode(reader: ProtoReader): ActiveRewardSpending = decode(C7.i_2(reader))

  override fun redact(value: ActiveRewardSpending): ActiveRewardSpending = ActiveRewardSpending(id = value.id, icon = value.icon, title = value.title, unknownFields = ByteString.EMPTY)

  /**
   * Starts from proto3 defaults, so an absent field decodes as id 0, icon null or title empty, and
   * a repeated tag overwrites the earlier value.
   */
  fun decode(reader: C7.i_2): ActiveRewardSpending {
    var id = 0L
    var icon: String? = null
    var title = ""
    val token = reader.e()
    while (true) {
      // A tag of -1 marks the end of the message.
      when (val tag = (reader.b as Hb.b_2).g()) {
        -1 -> break
        1 -> id = ProtoAdapter.k.decode(reader) as Long
        2 -> icon = ProtoAdapter.STRING.decode(reader)
        3 -> title = ProtoAdapter.STRING.decode(reader)
        else -> reader.u(tag)
      }
    }
    val unknownFields = reader.p(token)
    return ActiveRewardSpending(
      id = id,
      icon = icon,
      title = title,
      unknownFields = unknownFields,
    )
  }

  /**
   * Writes back to front, with unknown fields first and id last, so the finished bytes come out in
   * the same order as the ProtoWriter overload.
   */
  override fun encode(writer: ReverseProtoWriter, value: ActiveRewardSpending) {
    writer.writeBytes(value.unknownFields)
    if (value.title != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
    }
    // Icon has no default check, so an empty icon is still written and decodes as empty rather
    // than null, while a null icon is passed to encodeWithTag as null.
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
    if (value.id != 0L) {
      ProtoAdapter.k.encodeWithTag(writer, 1, value.id)
    }
  }

  override fun encode(writer: ProtoWriter, value: ActiveRewardSpending) {
    if (value.id != 0L) {
      ProtoAdapter.k.encodeWithTag(writer, 1, value.id)
    }
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
    if (value.title != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
    }
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: ActiveRewardSpending): Int {
    var size = value.unknownFields.size
    if (value.id != 0L) {
      size += ProtoAdapter.k.encodedSizeWithTag(1, value.id)
    }
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
    if (value.title != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
    }
    return size
  }
}
