/*
 * Reads and writes GetShopBuilderResponse messages: a nested ShopBuilder under tag 1, an optional
 * INT64 market under tag 2, and a list of INT64 values under tag 3 written packed. decode gathers
 * these plus any unrecognised tags, the two encoders emit them in mirrored order, and encodedSize
 * counts the same bytes. redact keeps every field and drops only the unknown bytes.
 */
package app.sections

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

public class CollectionItemAdapter(
  fieldEncoding: FieldEncoding,
  messageType: KClass<*>,
  syntax: Syntax,
  identity: GetShopBuilderResponse?,
) : ProtoAdapter<GetShopBuilderResponse>(
  fieldEncoding,
  messageType,
  null,
  syntax,
  identity
) {
  override fun decode(reader: ProtoReader): GetShopBuilderResponse {
    var shopBuilder: ShopBuilder? = null
    var market: Long? = null
    // Left null until the first tag 3 arrives, so a message without that tag allocates no list and
    // decode passes listOf() instead.
    var existingMarkets: MutableList<Long>? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        1 -> shopBuilder = ShopBuilder.ADAPTER.decode(reader)
        2 -> market = ProtoAdapter.INT64.decode(reader)
        3 -> {
          if (existingMarkets == null) {
            // Grows as elements are read.
            existingMarkets = ArrayList()
          }
          // The smart cast holds because the variable is local; each decoded value is appended in
          // read order, duplicates included.
          existingMarkets.add(ProtoAdapter.INT64.decode(reader))
        }
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return GetShopBuilderResponse(
      shopBuilder = shopBuilder,
      market = market,
      existingMarkets = existingMarkets ?: listOf(),
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, `value`: GetShopBuilderResponse): Unit {
    // The explicit check means a null shopBuilder adds no bytes.
    if (value.shopBuilder != null) ShopBuilder.ADAPTER.encodeWithTag(writer, 1, value.shopBuilder)
    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.market)
    // asPacked writes all values as one length-delimited record under tag 3 rather than one tag
    // per value.
    ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 3, value.existingMarkets)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: GetShopBuilderResponse): Unit {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 3, value.existingMarkets)
    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.market)
    if (value.shopBuilder != null) ShopBuilder.ADAPTER.encodeWithTag(writer, 1,
        value.shopBuilder)
  }

  override fun encodedSize(`value`: GetShopBuilderResponse): Int {
    var size = 0
    size += value.unknownFields.size
    // Same null check as encode, so the size matches what is written.
    size += if (value.shopBuilder != null) ShopBuilder.ADAPTER.encodedSizeWithTag(1, value.shopBuilder) else 0
    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.market)
    size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(3, value.existingMarkets)
    return size
  }

  /**
   * Arguments are passed by position, so they depend on the constructor's parameter order;
   * shopBuilder passes through without its own redaction.
   */
  override fun redact(`value`: GetShopBuilderResponse): GetShopBuilderResponse =
      GetShopBuilderResponse(value.shopBuilder, value.market, value.existingMarkets, ByteString.EMPTY)
}
