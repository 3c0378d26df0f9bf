/*
 * Converts ActiveRewardTier to and from proto3 bytes, with id as tag 1, title as tag 2 and icon as
 * tag 3. decode(ProtoReader) wraps the reader in C7.i_2 and defers to the overload, which reads
 * until tag -1 and passes any other tag to reader.u. The encoders skip id 0 and an empty title,
 * and encodedSize uses the same rules so that its count matches the bytes written.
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

class ActiveRewardTierAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Any?,
) : ProtoAdapter<ActiveRewardTier>(
  fieldEncoding,
  type,
  null,
  syntax,
  identity as ActiveRewardTier?,
) {
  override fun decode(reader: ProtoReader): ActiveRewardTier = decode(C7.i_2(reader))

  /**
   * Keeps every field and drops only unknownFields.
   */
  override fun redact(value: ActiveRewardTier): ActiveRewardTier = ActiveRewardTier(id = value.id, title = value.title, icon = value.icon, unknownFields = ByteString.EMPTY)

  fun decode(reader: C7.i_2): ActiveRewardTier {
    var id = 0L
    var title = ""
    var icon: String? = null
    // The token is taken before any tag is read, and reader.p later turns it into the
    // unknownFields value.
    val token = reader.e()
    while (true) {
      // A tag of -1 marks the end of the message.
      when (val tag = (reader.b as Hb.b_2).g()) {
        -1 -> break
        1 -> id = ProtoAdapter.k.decode(reader) as Long
        2 -> title = ProtoAdapter.STRING.decode(reader)
        3 -> icon = ProtoAdapter.STRING.decode(reader)
        else -> reader.u(tag)
      }
    }
    val unknownFields = reader.p(token)
    return ActiveRewardTier(
      id = id,
      title = title,
      icon = icon,
      unknownFields = unknownFields,
    )
  }

  /**
   * Fields go out in reverse tag order with unknown fields first, because this writer fills its
   * output from the end; the resulting bytes read id, title, icon, then unknown fields.
   */
  override fun encode(writer: ReverseProtoWriter, value: ActiveRewardTier) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
    if (value.title != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
    }
    if (value.id != 0L) {
      ProtoAdapter.k.encodeWithTag(writer, 1, value.id)
    }
  }

  override fun encode(writer: ProtoWriter, value: ActiveRewardTier) {
    if (value.id != 0L) {
      ProtoAdapter.k.encodeWithTag(writer, 1, value.id)
    }
    if (value.title != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
    }
    // Unlike title, icon is not checked against empty, so an empty icon still produces bytes.
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Must follow the same conditions as both encode methods; for example, id 0, an empty title, a
   * null icon and no unknown fields give a size of 0.
   */
  override fun encodedSize(value: ActiveRewardTier): Int {
    var size = value.unknownFields.size
    if (value.id != 0L) {
      size += ProtoAdapter.k.encodedSizeWithTag(1, value.id)
    }
    if (value.title != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
    }
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
    return size
  }
}
