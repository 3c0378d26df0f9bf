/*
 * Converts ProductLayoutResponse to and from protobuf wire bytes, with an optional product layout
 * under tag 1, a market under tag 2 and repeated markets under tag 3. Decoding loops over tags
 * until -1, sends unknown tags through the reader and finishes with the collected unknown-field
 * bytes. Both encoders and encodedSize must cover the same fields under the same null checks.
 */
package app.product

import com.squareup.wire.ProtoWriter as TaggedWrapper
import com.squareup.wire.ProtoReader as SwitchingWrapper
import wire.*
import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ReverseProtoWriter as ProtoWriter
import com.squareup.wire.Syntax

class LayoutEntryAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    syntax: Syntax,
    identity: Any?,
    ) :
    ProtoAdapter<ProductLayoutResponse>(
        fieldEncoding,
        type, null,
        syntax,
        identity as ProductLayoutResponse?)
{
    override fun redact(value: ProductLayoutResponse): ProductLayoutResponse = value
    override fun decode(reader: SwitchingWrapper) : ProductLayoutResponse {
        var productLayout: ProductLayout? = null
        // When tag 1 or tag 2 never appears, productLayout and market stay null and are passed to
        // the constructor as null. A message with no tag-3 records gets an empty list instead.
        var market: Long? = null
        var existingMarkets: MutableList<Long>? = null

        val token = reader.getByteCount()
        while (true) {
            val tag: Int = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> productLayout = ProductLayout.ADAPTER.decode(reader)
                2 -> market = LONG.decode(reader)
                // The first element creates the list, which then grows as further elements are decoded
                3 -> existingMarkets = (existingMarkets ?: ArrayList<Long>()).apply {
                            add(LONG.decode(reader))
                        }
                else -> reader.setMode(tag)
            }
        }
        val unknownFields = reader.getFieldAt(token)
        return ProductLayoutResponse(productLayout, market, existingMarkets ?: emptyList(), unknownFields)
    }

    /**
     * The reverse writer prepends, so writing tag 3 before 2 and 1 makes the final bytes run 1, 2,
     * 3 and then unknown fields, matching the forward overload.
     */
    override fun encode(writer: ProtoWriter, value: ProductLayoutResponse) {
        writer.writeUnknownFields(value.unknownFields)
        LONG.asPacked().encodeWithTag(writer, 3, value.existingMarkets)
        LONG.encodeWithTag(writer, 2, value.market)
        if (value.productLayout != null) ProductLayout.ADAPTER.encodeWithTag(writer, 1, value.productLayout)
    }

    override fun encode(writer: TaggedWrapper, value: ProductLayoutResponse) {
        if (value.productLayout != null) ProductLayout.ADAPTER.encodeReverseWithTag(writer, 1, value.productLayout)
        LONG.encodeReverseWithTag(writer, 2, value.market)
        LONG.asPacked().encodeReverseWithTag(writer, 3, value.existingMarkets)
        writer.writeValue(value.unknownFields)
    }

    override fun encodedSize(value: ProductLayoutResponse): Int {
        var r = 0
        r += value.unknownFields.encodedSize()
        // productLayout is counted only when non-null, the same check both encoders use, so the
        // computed size equals the bytes they write.
        if (value.productLayout != null) r += ProductLayout.ADAPTER.encodedSizeWithTag(1, value.productLayout)
        r += LONG.encodedSizeWithTag(2, value.market)
        r += LONG.asPacked().encodedSizeWithTag(3, value.existingMarkets)
        return r
    }
}
