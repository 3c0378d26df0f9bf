/*
 * Holds a response carrying an optional product layout, an optional market number and the list of
 * markets that already exist, with its protobuf adapter defined inline in the companion. decode
 * fills local variables tag by tag and passes them to the constructor, which freezes the market
 * list. encodedSize and both encode methods handle the same three fields and write nothing for
 * absent ones. equals and the cached hashCode cover all fields plus unknownFields, and redact
 * keeps the numbers while redacting the nested layout.
 */
package app.product

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class ProductLayoutResponse(
    @JvmField val productLayout: ProductLayout?,
    @JvmField val market: Long?,
    existingMarkets: List<Long>,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProductLayoutResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Keeps an immutable copy, so later changes to the list passed in, such as the decoder's
   * ArrayList, do not reach this message.
   */
  @JvmField
  val existingMarkets: List<Long> = immutableCopyOf("existingMarkets", existingMarkets)

  // Instances are only created through the constructor or the adapter.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductLayoutResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (productLayout != other.productLayout) return false
    if (market != other.market) return false
    if (existingMarkets != other.existingMarkets) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the Message base class. A computed hash of 0 is treated as not cached and is
    // recomputed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (productLayout?.hashCode() ?: 0)
      result = result * 37 + (market?.hashCode() ?: 0)
      result = result * 37 + existingMarkets.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (productLayout != null) result.add("productLayout=$productLayout")
    if (market != null) result.add("Market=$market")
    // An empty market list is left out of the text, as the null fields above are.
    if (existingMarkets.isNotEmpty()) result.add("existingMarkets=${existingMarkets.joinToString(
        prefix = "[",
        separator = ", ",
        postfix = "]"
    )}")
    return result.joinToString(prefix = "GetProductLayoutResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    val ADAPTER: ProtoAdapter<ProductLayoutResponse> = object : ProtoAdapter<ProductLayoutResponse>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = ProductLayoutResponse::class,
      typeUrl = null,
      syntax = Syntax.PROTO_3,
      identity = null,
    ) {
      override fun encodedSize(value: ProductLayoutResponse): Int {
        var size = value.unknownFields.size
        size += ProductLayout.ADAPTER.encodedSizeWithTag(1, value.productLayout)
        // SINT64 uses zigzag coding, so small negative numbers stay short. A market of -3 becomes
        // 5, which takes one value byte plus one key byte, 2 bytes in all. A null market adds
        // nothing.
        size += ProtoAdapter.SINT64.encodedSizeWithTag(2, value.market)
        // Each element is written as its own tag-3 field, not as one packed block.
        size += ProtoAdapter.SINT64.asRepeated().encodedSizeWithTag(3, value.existingMarkets)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProductLayoutResponse) {
        ProductLayout.ADAPTER.encodeWithTag(writer, 1, value.productLayout)
        ProtoAdapter.SINT64.encodeWithTag(writer, 2, value.market)
        ProtoAdapter.SINT64.asRepeated().encodeWithTag(writer, 3, value.existingMarkets)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order with the unknown bytes first, so the finished bytes
      // match those of the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ProductLayoutResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.SINT64.asRepeated().encodeWithTag(writer, 3, value.existingMarkets)
        ProtoAdapter.SINT64.encodeWithTag(writer, 2, value.market)
        ProductLayout.ADAPTER.encodeWithTag(writer, 1, value.productLayout)
      }

      override fun decode(reader: ProtoReader): ProductLayoutResponse {
        var productLayout: ProductLayout? = null
        var market: Long? = null
        val existingMarkets: ArrayList<Long> = ArrayList()
        val token = reader.beginMessage()
        var continueReading = true
        do {
          continueReading = when (val tag = reader.nextTag()) {
            -1 -> false
            1 -> {
              productLayout = ProductLayout.ADAPTER.decode(reader)
              true
            }
            2 -> {
              // If tag 2 appears more than once, the last value wins.
              market = ProtoAdapter.SINT64.decode(reader)
              true
            }
            3 -> {
              // Each occurrence of tag 3 appends one element in wire order, and duplicates are
              // kept.
              existingMarkets.add(ProtoAdapter.SINT64.decode(reader))
              true
            }
            else -> {
              reader.readUnknownField(tag)
              true
            }
          }
        }
        while (continueReading)
        return ProductLayoutResponse(
            productLayout = productLayout,
            market = market,
            existingMarkets = existingMarkets,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // The nested layout is redacted by its own adapter. The market numbers are passed through
      // and the unknown bytes are dropped.
      override fun redact(value: ProductLayoutResponse): ProductLayoutResponse = ProductLayoutResponse(
        productLayout = value.productLayout?.let(ProductLayout.ADAPTER::redact),
        market = value.market,
        existingMarkets = value.existingMarkets,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
