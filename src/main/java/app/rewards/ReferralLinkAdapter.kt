/*
 * Converts ReferralLink to and from proto3 bytes. encodedSize, the forward encoder and the reverse
 * encoder all skip default-valued fields by the same checks, and decode fills those defaults back
 * in. customerID travels as an unsigned 64-bit varint under tag 2.
 */
package app.rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

internal class ReferralLinkAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: ReferralLink?,
) : ProtoAdapter<ReferralLink>(fieldEncoding, type, null, syntax, identity) {
  override fun encodedSize(value: ReferralLink): Int {
    var size = value.unknownFields.size
    if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
    // UINT64 writes the Long's raw bits as a varint. For example, customerID 300 costs 3 bytes
    // (tag plus two varint bytes), while a negative ID takes 10 varint bytes and decodes back to
    // the same negative Long.
    if (value.customerID != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.customerID)
    if (value.link != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.link)
    if (value.expired) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.expired)
    return size
  }

  override fun encode(writer: ProtoWriter, value: ReferralLink) {
    if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
    if (value.customerID != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.customerID)
    if (value.link != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.link)
    if (value.expired) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.expired)
    writer.writeBytes(value.unknownFields)
  }

  // The reverse writer takes unknown fields first, then fields in descending tag order.
  override fun encode(writer: ReverseProtoWriter, value: ReferralLink) {
    // Unknown bytes written first here end up last in the output, which matches the byte order of
    // the forward encoder.
    writer.writeBytes(value.unknownFields)
    if (value.expired) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.expired)
    if (value.link != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.link)
    if (value.customerID != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.customerID)
    if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
  }

  override fun decode(reader: ProtoReader): ReferralLink {
    var code: String = ""
    var customerID: Long = 0L
    var link: String = ""
    var expired: Boolean = false
    // A tag seen twice keeps its last value, and any other tag is kept as unknown field bytes for
    // re-encoding.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> code = ProtoAdapter.STRING.decode(reader)
        2 -> customerID = ProtoAdapter.UINT64.decode(reader)
        3 -> link = ProtoAdapter.STRING.decode(reader)
        4 -> expired = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ReferralLink(
      code = code,
      customerID = customerID,
      link = link,
      expired = expired,
      unknownFields = unknownFields,
    )
  }

  /**
   * Copies all known fields unchanged and drops only the unknown field bytes.
   */
  override fun redact(value: ReferralLink): ReferralLink = ReferralLink(
    code = value.code,
    customerID = value.customerID,
    link = value.link,
    expired = value.expired,
    unknownFields = ByteString.EMPTY,
  )
}
