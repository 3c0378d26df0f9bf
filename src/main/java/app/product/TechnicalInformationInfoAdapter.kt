/*
 * Reads and writes TechnicalInformationInfo as proto3 bytes on tags 1 to 5. A zero id and a false
 * isCollapsable are skipped here, and null optionals are skipped by the Wire adapters. decode
 * starts from those same defaults, so the skipped values come back unchanged. encodedSize must
 * keep the same conditions as both encoders. Unknown tags and unrecognised display-mode numbers
 * are kept in unknownFields.
 */
package app.product

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class TechnicalInformationInfoAdapter : ProtoAdapter<TechnicalInformationInfo>(
  FieldEncoding.LENGTH_DELIMITED, 
  TechnicalInformationInfo::class, 
  null, 
  Syntax.PROTO_3, 
  null
) {
  override fun encodedSize(value: TechnicalInformationInfo): Int {
    var size = value.unknownFields.size
    if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
    // false is the proto3 default, so only true costs bytes: one key byte plus one value byte for
    // tag 2.
    if (value.isCollapsable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
        value.isCollapsable)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.metafieldKey)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.metafieldValue)
    size += LayoutType2.ADAPTER.encodedSizeWithTag(5, value.displayMode)
    return size
  }

  override fun encode(writer: ProtoWriter, value: TechnicalInformationInfo) {
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
    if (value.isCollapsable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
        value.isCollapsable)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.metafieldKey)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.metafieldValue)
    LayoutType2.ADAPTER.encodeWithTag(writer, 5, value.displayMode)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Calls run in reverse tag order because ReverseProtoWriter prepends, so the output order
   * matches the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: TechnicalInformationInfo) {
    writer.writeBytes(value.unknownFields)
    LayoutType2.ADAPTER.encodeWithTag(writer, 5, value.displayMode)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.metafieldValue)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.metafieldKey)
    if (value.isCollapsable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
        value.isCollapsable)
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
  }

  override fun decode(reader: ProtoReader): TechnicalInformationInfo {
    var id: Long = 0L
    var isCollapsable: Boolean = false
    var metafieldKey: String? = null
    var metafieldValue: String? = null
    var displayMode: LayoutType2? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> id = ProtoAdapter.INT64.decode(reader)
        // For any singular tag, the last occurrence read wins.
        2 -> isCollapsable = ProtoAdapter.BOOL.decode(reader)
        3 -> metafieldKey = ProtoAdapter.STRING.decode(reader)
        4 -> metafieldValue = ProtoAdapter.STRING.decode(reader)
        5 -> try {
          // An unknown display-mode number is stored as a tag-5 unknown varint, and displayMode
          // stays null.
          displayMode = LayoutType2.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    return TechnicalInformationInfo(
      id = id,
      isCollapsable = isCollapsable,
      metafieldKey = metafieldKey,
      metafieldValue = metafieldValue,
      displayMode = displayMode,
      unknownFields = unknownFields
    )
  }

  /**
   * Every field is kept; only the unknown bytes are cleared.
   */
  override fun redact(value: TechnicalInformationInfo): TechnicalInformationInfo =
      TechnicalInformationInfo(
        id = value.id,
        isCollapsable = value.isCollapsable,
        metafieldKey = value.metafieldKey,
        metafieldValue = value.metafieldValue,
        displayMode = value.displayMode,
        unknownFields = ByteString.EMPTY
      )
}
