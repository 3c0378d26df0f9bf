/*
 * Turns the storefront's product filter input and three enums into JSON for the product-list
 * operations. The enums go through EnumAdapter, which writes each constant's raw string and reads
 * a string back through that enum's safeValueOf. ProductFilterAdapter walks the filter field by
 * field. It hands nested values to VariantOptionFilterAdapter, PriceRangeFilterAdapter and
 * GeneratedAdapter's metafield filter. Each of the three input adapters only writes, and reading
 * with any of them throws.
 */
package app.adapters

import app.customer.PriceRangeFilter
import app.customer.ProductCollectionSortKeys
import app.customer.ProductFilter
import app.customer.ProductRecommendationIntent
import app.customer.SearchUnavailableProductsType
import app.customer.VariantOptionFilter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

/**
 * The storefront's input and enum adapters that the product-list operations name and GeneratedAdapter
 * lacks: the ProductFilter input (fields only, the caller wraps it in an object) and three enums
 * written as their raw value and read back through safeValueOf.
 */
object FieldAdapter {
    /** ProductRecommendationIntent, GetRelatedProducts' `intent`. */
    @JvmField val urlAdapter: Adapter<ProductRecommendationIntent> = EnumAdapter(ProductRecommendationIntent::rawValue, ProductRecommendationIntent::safeValueOf)

    /** ProductCollectionSortKeys, a collection's `sortKey`. */
    @JvmField val idAdapter: Adapter<ProductCollectionSortKeys> = EnumAdapter(ProductCollectionSortKeys::rawValue, ProductCollectionSortKeys::safeValueOf)
    /**
     * The same instance as idAdapter, kept under a second name so callers using either name get
     * identical output.
     */
    @JvmField val productCollectionSortKeysAdapter: Adapter<ProductCollectionSortKeys> = idAdapter

    /** SearchUnavailableProductsType, a search's `unavailableProducts`. */
    @JvmField val unavailableProductsType: Adapter<SearchUnavailableProductsType> = EnumAdapter(SearchUnavailableProductsType::rawValue, SearchUnavailableProductsType::safeValueOf)

    /** The ProductFilter input. */
    @JvmField val filterAdapter: Adapter<ProductFilter> = ProductFilterAdapter
    /**
     * This field and the next alias filterAdapter; all three point at the one ProductFilterAdapter
     * object.
     */
    @JvmField val productFilter: Adapter<ProductFilter> = ProductFilterAdapter
    @JvmField val productFilterAdapter: Adapter<ProductFilter> = ProductFilterAdapter

    /**
     * Written once for all three enums: raw picks the string to send, and parse turns a received
     * string back into a constant.
     */
    private class EnumAdapter<E>(val raw: (E) -> String, val parse: (String) -> E) : Adapter<E> {
        /**
         * The !! throws if the reader yields no string, so parse only ever sees a non-null value;
         * what an unknown string becomes is up to the enum's safeValueOf.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): E = parse(reader.nextString()!!)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: E) {
            writer.value(raw(value))
        }
    }

    /** Writes each field that holds a value (Optional.Present); an absent field leaves its name out. */
    private object ProductFilterAdapter : Adapter<ProductFilter> {
        /**
         * An input type is only ever sent, never read from a response, so reading one is treated
         * as a misuse and throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFilter =
            throw IllegalStateException("Input type used in output position")

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductFilter) {
            write(writer, customScalarAdapters, "available", value.available, NullableBooleanAdapter)
            // obj() wraps the nested adapter's fields in braces, and nullable() lets a present
            // null go out as JSON null rather than failing.
            write(writer, customScalarAdapters, "variantOption", value.variantOption, VariantOptionFilterAdapter.obj().nullable())
            write(writer, customScalarAdapters, "productType", value.productType, NullableStringAdapter)
            write(writer, customScalarAdapters, "productVendor", value.productVendor, NullableStringAdapter)
            write(writer, customScalarAdapters, "price", value.price, PriceRangeFilterAdapter.obj().nullable())
            // Product and variant metafield filters share GeneratedAdapter's one metafield filter
            // adapter, so both go out in the same shape.
            write(writer, customScalarAdapters, "productMetafield", value.productMetafield, GeneratedAdapter.METAFIELD_FILTER.obj().nullable())
            write(writer, customScalarAdapters, "variantMetafield", value.variantMetafield, GeneratedAdapter.METAFIELD_FILTER.obj().nullable())
            write(writer, customScalarAdapters, "tag", value.tag, NullableStringAdapter)
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T> write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, name: String, field: Optional<*>, adapter: Adapter<T>) {
            if (field is Optional.Present<*>) {
                writer.name(name)
                // present() unwraps the Optional.Present to its value before the inner adapter
                // writes it; the unchecked cast relies on the adapter matching the field's value
                // type.
                adapter.present().toJson(writer, customScalarAdapters, field as Optional.Present<T>)
            }
        }
    }

    /**
     * Write-only like the filter adapter; it emits the two required fields of a variant option
     * filter.
     */
    private object VariantOptionFilterAdapter : Adapter<VariantOptionFilter> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VariantOptionFilter =
            throw IllegalStateException("Input type used in output position")

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VariantOptionFilter) {
            // Both name and value are plain strings and are always written, so a variant option
            // filter never omits either key.
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /** PriceRangeFilter's bounds go out as the input's `min` and `max`. */
    private object PriceRangeFilterAdapter : Adapter<PriceRangeFilter> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceRangeFilter =
            throw IllegalStateException("Input type used in output position")

        @Suppress("UNCHECKED_CAST")
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceRangeFilter) {
            // Both bounds must already be Optional.Present here, since the casts below have no
            // absent case and write min and max unconditionally.
            writer.name("min")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.minPrice as Optional.Present<Double?>)
            writer.name("max")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.maxPrice as Optional.Present<Double?>)
        }
    }
}
