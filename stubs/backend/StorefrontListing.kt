package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * The storefront stand-in's product listing filters (part of [StorefrontStandIn], which hands this the request's
 * variables): GetCollectionFilterOptions, the filters a collection's products offer, as the CommonFilter fragment
 * selects them: availability (in stock / out of stock, with how many of the collection's products each holds) and
 * the price range (0 to the highest price), each value with the input the filtered product query takes back
 * ({"available": ..}, {"price": {"min": .., "max": ..}}), the filters [StorefrontStandIn]'s collection pages apply.
 * An unknown collection is null.
 */
internal class StorefrontListing(private val store: StorefrontStandIn) {

    fun collectionFilterOptions(variables: JsonObject): JsonObject {
        val id = (variables["collectionId"] as? JsonPrimitive)?.content
        val collection = store.collections.firstOrNull { it.gid == id }
            ?: return buildJsonObject { put("collection", JsonNull) }
        val members = collection.productIds.mapNotNull { pid -> store.products.firstOrNull { it.id == pid } }
        val inStock = members.count { it.available }
        val highest = members.flatMap { p -> p.variants.map { it.price.toBigDecimal() } }.maxOrNull()
        val filters = buildList {
            add(filter("filter.v.availability", "Availability", "LIST", listOf(
                value("filter.v.availability.1", "In stock", inStock, buildJsonObject { put("available", true) }),
                value("filter.v.availability.0", "Out of stock", members.size - inStock, buildJsonObject { put("available", false) }),
            )))
            if (highest != null) {
                val range = buildJsonObject { putJsonObject("price") { put("min", 0); put("max", highest.toDouble()) } }
                add(filter("filter.v.price", "Price", "PRICE_RANGE", listOf(value("filter.v.price", "Price", 0, range))))
            }
        }
        return buildJsonObject {
            putJsonObject("collection") { putJsonObject("products") { put("filters", JsonArray(filters)) } }
        }
    }

    private fun filter(id: String, label: String, type: String, values: List<JsonObject>) = buildJsonObject {
        put("__typename", "Filter")
        put("id", id)
        put("label", label)
        put("type", type)
        put("presentation", JsonNull)
        put("values", JsonArray(values))
    }

    private fun value(id: String, label: String, count: Int, input: JsonObject) = buildJsonObject {
        put("count", count)
        put("id", id)
        put("input", input.toString())
        put("label", label)
        put("image", JsonNull)
        put("swatch", JsonNull)
    }
}
