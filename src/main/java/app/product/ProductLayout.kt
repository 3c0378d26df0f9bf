/*
 * Models a product layout as an immutable proto3 message and carries, in its companion, the codec
 * that turns it into protobuf bytes and back. Unknown wire fields are kept alongside the known
 * ones, so a decode followed by an encode keeps data this code does not recognise. ADAPTER sizes,
 * writes and reads the fields by tag numbers 1 to 10. decode fills local defaults, loops over the
 * tags, then calls the constructor once. equals, hashCode, toString and every adapter method read
 * the same field set, so adding a field means touching each of them.
 */
package app.product

import app.checkout.Product as Product2
import app.collection2.Collection2
import app.product.ProductLayoutComponent as Component
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Build instances with this constructor, since newBuilder always throws; decode passes
 * MutableLists here, and the property initializers below wrap them.
 */
class ProductLayout(
    public val id: Long,
    name: String,
    type: CollectionSource?,
    status: ProductStatus,
    createdAt: Instant?,
    updatedAt: Instant?,
    products: List<Product2>,
    collections: List<Collection2>,
    components: List<Component>,
    xOrderLayout: Int,
    unknownFields: ByteString,
) : Message<ProductLayout, Nothing>(ADAPTER, unknownFields) {
    public val name: String = name

    public val type: CollectionSource? = type

    public val status: ProductStatus = status

    public val createdAt: Instant? = createdAt

    public val updatedAt: Instant? = updatedAt

    /**
     * immutableCopyOf wraps the list in a read-only copy, so the MutableList handed in by decode,
     * or a list the caller keeps changing, cannot alter this message afterwards; the string names
     * the field for Wire's error reporting.
     */
    public val products: List<Product2> = immutableCopyOf("products", products)

    public val collections: List<Collection2> = immutableCopyOf("collections", collections)

    public val components: List<Component> = immutableCopyOf("components", components)

    @JvmField
    public val orderLayout: Int = xOrderLayout

    /**
     * Every call fails, so a changed copy means calling the constructor again with the fields
     * adjusted.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build.")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductLayout) return false
        // Unknown fields count toward equality: two layouts with the same known values but
        // different retained bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (status != other.status) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (products != other.products) return false
        if (collections != other.collections) return false
        if (components != other.components) return false
        if (orderLayout != other.orderLayout) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the Message base field, and 0 means not yet computed, so a hash
        // that really sums to 0 is recomputed on each call. Each step multiplies by 37 and adds
        // the next hash: with unknown-bytes hash u and id hash i, the first two steps give u*37 +
        // i.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            // type and the two timestamps are nullable; Kotlin's hashCode on a null receiver gives
            // 0, so absent values still fold in.
            result = result * 37 + type.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + createdAt.hashCode()
            result = result * 37 + updatedAt.hashCode()
            result = result * 37 + products.hashCode()
            result = result * 37 + collections.hashCode()
            result = result * 37 + components.hashCode()
            result = result * 37 + orderLayout.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        // Strings pass through sanitize, and null or empty optional fields are left out, e.g.
        // ProductLayout{id=5, name=Shoes, status=Draft, orderLayout=0}.
        result += """name=${sanitize(name)}"""
        if (type != null) result += """type=$type"""
        result += """status=$status"""
        if (createdAt != null) result += """createdAt=$createdAt"""
        if (updatedAt != null) result += """updatedAt=$updatedAt"""
        if (products.isNotEmpty()) result += """products=$products"""
        if (collections.isNotEmpty()) result += """collections=$collections"""
        if (components.isNotEmpty()) result += """components=$components"""
        result += """orderLayout=$orderLayout"""
        return result.joinToString(prefix = "ProductLayout{", separator = ", ", postfix = "}")
    }

    public companion object {
        /**
         * Shared codec instance that the Message base receives through the constructor;
         * LENGTH_DELIMITED because a message is written as a length-prefixed block of bytes.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ProductLayout> = object : ProtoAdapter<ProductLayout>(
            FieldEncoding.LENGTH_DELIMITED,
            ProductLayout::class,
            null,
            Syntax.PROTO_3,
            null
        ) {
            // Must add exactly what encode writes, with the same zero-value guards and tags plus
            // the retained unknown bytes; otherwise the length prefix written before this message
            // would not match its body.
            override fun encodedSize(value: ProductLayout): Int {
                var size = value.unknownFields.size
                // Proto3 default skipping: an id of 0 and an empty name are not written at all,
                // and decode restores them from its starting values, so they round-trip unchanged.
                if (value.id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                // Nullable singular fields rely on encodedSizeWithTag adding nothing for null;
                // status has no explicit default guard here.
                size += CollectionSource.ADAPTER.encodedSizeWithTag(3, value.type)
                size += ProductStatus.ADAPTER.encodedSizeWithTag(4, value.status)
                size += ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.createdAt)
                size += ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.updatedAt)
                // asRepeated sizes each element as its own tag-7 record, and an empty list adds
                // nothing.
                size += Product2.ADAPTER.asRepeated().encodedSizeWithTag(7, value.products)
                size += Collection2.ADAPTER.asRepeated().encodedSizeWithTag(8, value.collections)
                size += Component.ADAPTER.asRepeated().encodedSizeWithTag(9, value.components)
                // orderLayout goes on the wire as UINT32, so a negative Int is written as its
                // unsigned 32-bit value.
                if (value.orderLayout != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10,
                    value.orderLayout)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductLayout) {
                if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                CollectionSource.ADAPTER.encodeWithTag(writer, 3, value.type)
                ProductStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
                ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.createdAt)
                ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.updatedAt)
                Product2.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.products)
                Collection2.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.collections)
                Component.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.components)
                if (value.orderLayout != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
                    value.orderLayout)
                // Unknown fields captured on decode are appended after all the known tags.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the calls run from
            // the unknown fields down to tag 1; the finished bytes match the forward encoder's
            // order.
            override fun encode(writer: ReverseProtoWriter, value: ProductLayout) {
                writer.writeBytes(value.unknownFields)
                if (value.orderLayout != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
                    value.orderLayout)
                Component.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.components)
                Collection2.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.collections)
                Product2.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.products)
                ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.updatedAt)
                ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.createdAt)
                ProductStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
                CollectionSource.ADAPTER.encodeWithTag(writer, 3, value.type)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): ProductLayout {
                // Locals start at the proto3 defaults, with status at Draft, so any tag missing
                // from the input leaves its default in the result.
                var id: Long = 0L
                var name: String = ""
                var type: CollectionSource? = null
                var status: ProductStatus = ProductStatus.Draft
                var createdAt: Instant? = null
                var updatedAt: Instant? = null
                var products: MutableList<Product2> = mutableListOf()
                var collections: MutableList<Collection2> = mutableListOf()
                var components: MutableList<Component> = mutableListOf()
                var orderLayout: Int = 0
                // forEachTag reads one field key at a time until the message ends, then returns
                // the bytes gathered by readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A singular tag seen twice overwrites the earlier value: an id read as 3
                        // and then as 8 ends as 8.
                        1 -> id = ProtoAdapter.UINT64.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> try {
                            // An enum number this code does not know throws here; the catch stores
                            // it as an unknown varint under tag 3 and leaves type null, so
                            // re-encoding writes the number back out.
                            type = CollectionSource.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                e.value.toLong())
                        }
                        4 -> try {
                            // This is handled the same way as tag 3, except that status stays
                            // Draft.
                            status = ProductStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                e.value.toLong())
                        }
                        5 -> createdAt = ProtoAdapter.INSTANT.decode(reader)
                        6 -> updatedAt = ProtoAdapter.INSTANT.decode(reader)
                        // Repeated tags append, so three tag-7 records, interleaved with anything,
                        // yield a three-element products list in wire order.
                        7 -> products.add(Product2.ADAPTER.decode(reader))
                        8 -> collections.add(Collection2.ADAPTER.decode(reader))
                        9 -> components.add(Component.ADAPTER.decode(reader))
                        10 -> orderLayout = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The MutableLists are passed straight in, and the constructor's immutableCopyOf
                // wraps them.
                return ProductLayout(
                    id = id,
                    name = name,
                    type = type,
                    status = status,
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                    products = products,
                    collections = collections,
                    components = components,
                    xOrderLayout = orderLayout,
                    unknownFields = unknownFields
                )
            }

            // Builds a copy in which the nested messages and the present timestamps go through
            // their own adapters' redact. Scalar fields are kept as they are, and the unknown
            // bytes are dropped entirely.
            override fun redact(value: ProductLayout): ProductLayout = ProductLayout(
                id = value.id,
                name = value.name,
                type = value.type,
                status = value.status,
                createdAt = value.createdAt?.let(ProtoAdapter.INSTANT::redact),
                updatedAt = value.updatedAt?.let(ProtoAdapter.INSTANT::redact),
                products = value.products.redactElements(Product2.ADAPTER),
                collections = value.collections.redactElements(Collection2.ADAPTER),
                components = value.components.redactElements(Component.ADAPTER),
                xOrderLayout = value.orderLayout,
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
