/*
 * Maps one cart line between JSON and CartLineDetails. fromJson collects up to eight fields into
 * nullable locals. It hands the attribute list, the discount allocations, the variant and the two
 * totals to their own adapters, then builds the result and fails on any absent field except
 * variant. toJson emits the same eight names in RESPONSE_NAMES order through the same nested
 * adapters, so the reader and the writer agree on the shape.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.CartLineDetails
import app.storefront.CustomAttribute as KeyValue2
import app.storefront.DiscountAllocation4 as DiscountAllocation7
import app.storefront.DiscountedTotalPrice12
import app.storefront.OriginalTotalPrice2
import app.storefront.ProductVariant4

// Reads and writes a cart line with its attributes, discounts, variant and prices.
internal object CartLineAdapter : Adapter<CartLineDetails> {
    /**
     * Each position here is the index that selectName returns. Reordering this list without
     * renumbering the when branches in fromJson would send values into the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "quantity",
        "currentQuantity",
        "customAttributes",
        "discountAllocations",
        "variant",
        "originalTotalPrice",
        "discountedTotalPrice"
    )

    /**
     * Expects the reader to be inside the line's object already, because no beginObject or
     * endObject is called here. Names may arrive in any order, and if a name repeats, the last
     * value read wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartLineDetails {
        var title: String? = null
        var quantity: Int? = null
        var currentQuantity: Int? = null
        var customAttributes: List<KeyValue2>? = null
        var discountAllocations: List<DiscountAllocation7>? = null
        var variant: ProductVariant4? = null
        var originalTotalPrice: OriginalTotalPrice2? = null
        var discountedTotalPrice: DiscountedTotalPrice12? = null

        while (true) {
            // The loop ends on any result outside 0..7, such as -1 when selectName finds no
            // further known name.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> quantity = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                2 -> currentQuantity = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                // customAttributes is a JSON array read one object at a time through
                // KeyValueAdapter2. An empty array gives an empty list, which passes the required
                // check below, while a missing name does not.
                3 -> {
                    val keyValueAdapter = Adapters.obj(KeyValueAdapter2, false)
                    reader.beginArray()
                    val list = ArrayList<KeyValue2>()
                    while (reader.hasNext()) {
                        list.add(keyValueAdapter.fromJson(reader, customScalarAdapters))
                    }
                    reader.endArray()
                    customAttributes = list
                }
                4 -> {
                    val discountAllocationAdapter = Adapters.obj(DiscountAllocationAdapter7, false)
                    reader.beginArray()
                    val list = ArrayList<DiscountAllocation7>()
                    while (reader.hasNext()) {
                        list.add(discountAllocationAdapter.fromJson(reader, customScalarAdapters))
                    }
                    reader.endArray()
                    discountAllocations = list
                }
                // variant is the only field wrapped in nullable, so it accepts JSON null. It is
                // also the only field left unchecked when absent.
                5 -> variant = Adapters.nullable(Adapters.obj(ProductVariantAdapter, false)).fromJson(reader, customScalarAdapters)
                // Both totals are required objects but use different adapters: TotalPriceAdapter
                // for the original total and MoneyAdapter16 for the discounted one. Swapping them
                // would not match the result types.
                6 -> originalTotalPrice = Adapters.obj(TotalPriceAdapter, false).fromJson(reader, customScalarAdapters)
                7 -> discountedTotalPrice = Adapters.obj(MoneyAdapter16, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Named arguments are evaluated in the order written, so the checks run title, quantity,
        // currentQuantity and so on. For example, a line with only title and quantity fails at
        // currentQuantity, and no partly read CartLineDetails is ever built.
        return CartLineDetails(
            title = requireNotNull(title) {
                ReaderErrors.missingField(reader, "title")
            },
            quantity = requireNotNull(quantity) {
                ReaderErrors.missingField(reader, "quantity")
            },
            currentQuantity = requireNotNull(currentQuantity) {
                ReaderErrors.missingField(reader, "currentQuantity")
            },
            customAttributes = requireNotNull(customAttributes) {
                ReaderErrors.missingField(reader, "customAttributes")
            },
            discountAllocations = requireNotNull(discountAllocations) {
                ReaderErrors.missingField(reader, "discountAllocations")
            },
            originalTotalPrice = requireNotNull(originalTotalPrice) {
                ReaderErrors.missingField(reader, "originalTotalPrice")
            },
            discountedTotalPrice = requireNotNull(discountedTotalPrice) {
                ReaderErrors.missingField(reader, "discountedTotalPrice")
            },
            variant = variant
        )
    }

    /**
     * Writes fields without object braces, so the caller opens and closes the enclosing object.
     * Every one of the eight names is written, variant included, and variant goes through the same
     * nullable wrapper used when reading.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CartLineDetails
    ) {
        writer.name("title")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("quantity")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.quantity)
        writer.name("currentQuantity")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.currentQuantity)
        writer.name("customAttributes")
        val keyValueAdapter = Adapters.obj(KeyValueAdapter2, false)
        writer.beginArray()
        // Items are written in list order, so reading the output back gives the same attribute
        // order. The same holds for discountAllocations below.
        for (item in value.customAttributes) {
            keyValueAdapter.toJson(writer, customScalarAdapters, item)
        }
        writer.endArray()
        writer.name("discountAllocations")
        val discountAllocationAdapter = Adapters.obj(DiscountAllocationAdapter7, false)
        writer.beginArray()
        for (item in value.discountAllocations) {
            discountAllocationAdapter.toJson(writer, customScalarAdapters, item)
        }
        writer.endArray()
        writer.name("variant")
        Adapters.nullable(Adapters.obj(ProductVariantAdapter, false)).toJson(writer, customScalarAdapters, value.variant)
        writer.name("originalTotalPrice")
        Adapters.obj(TotalPriceAdapter, false).toJson(writer, customScalarAdapters, value.originalTotalPrice)
        writer.name("discountedTotalPrice")
        Adapters.obj(MoneyAdapter16, false).toJson(writer, customScalarAdapters, value.discountedTotalPrice)
    }
}
