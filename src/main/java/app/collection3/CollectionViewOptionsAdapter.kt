/*
 * Converts CollectionViewOptions to and from protobuf bytes using field tags 1 to 6. encodedSize
 * and both encode methods apply the same skip rules, so the computed size matches the bytes
 * written. quickAccess is written only when true and layout only when not unknown. The other
 * fields go through Wire adapters that write nothing for null values or empty lists. decode starts
 * from the same defaults, so a skipped field reads back unchanged.
 */
package app.collection3

import com.squareup.wire.ProtoWriter as TaggedWrapper
import com.squareup.wire.ProtoReader as SwitchingWrapper
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ReverseProtoWriter as ProtoWriter
import wire.protoReader
import wire.skipField
import wire.writeValue
import wire.writeVarint
import com.squareup.wire.Syntax

class CollectionViewOptionsAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<CollectionViewOptions>,
    syntax: Syntax,
    identity: CollectionViewOptions?,
) : ProtoAdapter<CollectionViewOptions>(
    fieldEncoding,
    type,
    null,
    syntax,
    identity
) {
    /**
     * Starts from the byte length of the preserved unknown fields and adds each field's size with
     * its tag. For example, quickAccess true adds 2 bytes: one for the tag-1 key and one for the
     * value.
     */
    override fun encodedSize(value: CollectionViewOptions): Int {
        var size = value.unknownFields.size

        // field 1
        size = if (value.quickAccess) BOOL.encodedSizeWithTag(1, value.quickAccess) + size else size
        // field 2
        size = STRING.encodedSizeWithTag(2, value.productVariant) + size
        // field 3
        size =
            if (value.layout != CollectionLayout.unknown) CollectionLayout.ADAPTER.encodedSizeWithTag(
                3,
                value.layout
            ) + size else size
        // field 4
        size = STRING.asRepeated().encodedSizeWithTag(4, value.ignoreFilters) + size
        // field 5
        size = BOOL.encodedSizeWithTag(5, value.hideFilterOptionProductCount) + size
        // field 6
        size = BOOL.encodedSizeWithTag(6, value.hideFilterTotalProductsCount) + size
        return size
    }

    /**
     * ReverseProtoWriter builds output from the end backwards, so fields go in from 6 down to 1
     * with unknown fields first. The finished bytes then read in ascending tag order with unknown
     * fields last, as the forward encode produces.
     */
    override fun encode(writer: ProtoWriter, value: CollectionViewOptions) {
        writer.writeBytes(value.unknownFields)

        // field 6
        BOOL.encodeWithTag(writer, 6, value.hideFilterTotalProductsCount)
        // field 5
        BOOL.encodeWithTag(writer, 5, value.hideFilterOptionProductCount)
        // field 4
        STRING.asRepeated().encodeWithTag(writer, 4, value.ignoreFilters)
        // field 3
        if (value.layout != CollectionLayout.unknown) CollectionLayout.ADAPTER.encodeWithTag(
            writer,
            3,
            value.layout
        )
        // field 2
        STRING.encodeWithTag(writer, 2, value.productVariant)
        // field 1
        if (value.quickAccess) BOOL.encodeWithTag(
            writer,
            1,
            value.quickAccess
        )
    }

    /**
     * Forward writer: fields in ascending tag order, then the unknown-field bytes through
     * writeValue.
     */
    override fun encode(writer: TaggedWrapper, value: CollectionViewOptions) {
        // field 1
        if (value.quickAccess) BOOL.encodeWithTag(
            writer,
            1,
            value.quickAccess
        )
        // field 2
        STRING.encodeWithTag(writer, 2, value.productVariant)
        // field 3
        if (value.layout != CollectionLayout.unknown) CollectionLayout.ADAPTER.encodeWithTag(
            writer,
            3,
            value.layout
        )
        // field 4
        STRING.asRepeated().encodeWithTag(writer, 4, value.ignoreFilters)
        // field 5
        BOOL.encodeWithTag(writer, 5, value.hideFilterOptionProductCount)
        // field 6
        BOOL.encodeWithTag(writer, 6, value.hideFilterTotalProductsCount)
        writer.writeValue(value.unknownFields)
    }

    /**
     * Reads tags until the reader reports -1. When a tag repeats, single fields keep the last
     * value seen. Fields never seen keep the defaults set here, which match what encoding skips.
     */
    override fun decode(reader: SwitchingWrapper): CollectionViewOptions {
        var quickAccess = false
        var productVariant: String? = null
        var layout: CollectionLayout = CollectionLayout.unknown
        val ignoreFilters: MutableList<String> = mutableListOf()
        var hideFilterOptionProductCount: Boolean? = null
        var hideFilterTotalProductsCount: Boolean? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields once the
        // loop ends, to close this message.
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.protoReader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> quickAccess = BOOL.decode(reader)
                2 -> productVariant = STRING.decode(reader)
                3 -> try {
                    layout = CollectionLayout.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                    // Keep unrecognised layout values as unknown fields.
                    reader.writeVarint(tag, e.value.toLong())
                }

                // Each tag-4 entry appends one string, so the list keeps the order of the wire.
                4 -> ignoreFilters.add(STRING.decode(reader))
                5 -> hideFilterOptionProductCount = BOOL.decode(reader)
                6 -> hideFilterTotalProductsCount = BOOL.decode(reader)
                else -> reader.skipField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CollectionViewOptions(
            quickAccess = quickAccess,
            productVariant = productVariant,
            layout = layout,
            ignoreFilters = ignoreFilters,
            hideFilterOptionProductCount = hideFilterOptionProductCount,
            hideFilterTotalProductsCount = hideFilterTotalProductsCount,
            unknownFields = unknownFields
        )
    }

    /**
     * Returns the message unchanged; no field is cleared when redacting.
     */
    override fun redact(value: CollectionViewOptions): CollectionViewOptions = value
}
