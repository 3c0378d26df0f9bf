package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * The storefront stand-in's search and collection list (part of [StorefrontStandIn], which hands these the request's
 * variables): PredictiveSearch (products, collections and query suggestions for what was typed, as the types, the
 * limit and its scope and the unavailable products setting ask), SearchProductsX (a page of the products a search
 * finds: sort key, reverse, the after cursor, first, the availability and price filters, the total count), and
 * GetCollections / Collections (the shop's collections, first after the cursor), GetCollectionByIDs (the collections
 * of the ids its search query names). A product matches a search when each
 * word typed starts a word of its title, vendor, a variant title or a variant SKU (the searchable fields the
 * predictive search names); a collection when each starts a word of its title.
 */
internal class StorefrontSearch(private val store: StorefrontStandIn) {

    fun predictiveSearch(variables: JsonObject): JsonObject {
        val terms = terms(variables.string("searchValue"))
        val types = (variables["types"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }
            ?: listOf("PRODUCT", "COLLECTION", "QUERY")
        val limit = variables.int("limit") ?: 10
        // EACH: up to limit of each type; ALL: up to limit in all, products first.
        var left = limit
        fun <T> limited(items: List<T>): List<T> =
            if (variables.string("limitScope") == "ALL") items.take(left).also { left -= it.size } else items.take(limit)
        val found = unavailable(variables.string("showUnavailableProducts"), matching(terms))
        val foundCollections = store.collections.filter { matches(terms, listOf(it.title)) }
        val products = if ("PRODUCT" in types) limited(found) else emptyList()
        val collections = if ("COLLECTION" in types) limited(foundCollections) else emptyList()
        // The suggested queries: the titles of what was found, in lower case.
        val queries = if ("QUERY" in types) limited((found.map { it.title } + foundCollections.map { it.title }).map { it.lowercase() }.distinct()) else emptyList()
        return buildJsonObject {
            putJsonObject("predictiveSearch") {
                put("queries", JsonArray(queries.map { text -> buildJsonObject { put("text", text); put("styledText", styled(text, terms)) } }))
                put("products", JsonArray(products.map { store.productJson(it, variables.int("variantsCount") ?: 0, simplified = false, variables) }))
                put("collections", JsonArray(collections.map { collectionJson(it, variables) }))
            }
        }
    }

    fun searchProducts(variables: JsonObject): JsonObject {
        var found = matching(terms(variables.string("searchValue")))
        if (variables.string("sortKey") == "PRICE") found = found.sortedBy { it.price.toBigDecimal() }
        if ((variables["reverse"] as? JsonPrimitive)?.booleanOrNull == true) found = found.reversed()
        found = unavailable(variables.string("unavailableProducts"), found)
        (variables["productFilters"] as? JsonArray)?.forEach { filter ->
            val fields = filter as? JsonObject ?: return@forEach
            (fields["available"] as? JsonPrimitive)?.booleanOrNull?.let { wanted -> found = found.filter { it.available == wanted } }
            (fields["price"] as? JsonObject)?.let { price ->
                val min = (price["min"] as? JsonPrimitive)?.doubleOrNull ?: 0.0
                val max = (price["max"] as? JsonPrimitive)?.doubleOrNull ?: Double.MAX_VALUE
                found = found.filter { it.price.toDouble() in min..max }
            }
        }
        val (page, pageInfo) = page(found, variables.string("lastCursor"), variables.int("limit"))
        return buildJsonObject {
            putJsonObject("search") {
                put("pageInfo", pageInfo)
                put("nodes", JsonArray(page.map { store.productJson(it, 0, simplified = true, variables) }))
                put("totalCount", found.size)
            }
        }
    }

    fun collections(variables: JsonObject): JsonObject {
        val (page, pageInfo) = page(store.collections, variables.string("cursor"), variables.int("collectionsCount") ?: 250)
        return buildJsonObject {
            putJsonObject("collections") {
                put("pageInfo", pageInfo)
                put("nodes", JsonArray(page.map { collectionJson(it, variables) }))
            }
        }
    }

    /** GetCollectionByIDs: the collections the `id:10 OR 12` search query names that the shop holds, at most collectionsCount. */
    fun collectionsByIds(variables: JsonObject): JsonObject {
        val ids = (variables.string("searchQuery") ?: "").removePrefix("id:").split(" OR ").mapNotNull { it.trim().toLongOrNull() }
        val found = store.collections.filter { it.id in ids }.take(variables.int("collectionsCount") ?: ids.size)
        val (page, pageInfo) = page(found, null, null)
        return buildJsonObject {
            putJsonObject("collections") {
                put("pageInfo", pageInfo)
                put("nodes", JsonArray(page.map { collectionJson(it, variables) }))
            }
        }
    }

    /** first items after the cursor (the index the last page ended at), with the page info for them. */
    private fun <T> page(items: List<T>, cursor: String?, first: Int?): Pair<List<T>, JsonObject> {
        val start = cursor?.toIntOrNull() ?: 0
        val page = items.drop(start).take(first ?: items.size)
        val end = start + page.size
        return page to buildJsonObject {
            put("hasNextPage", end < items.size)
            put("endCursor", if (page.isEmpty()) null else end.toString())
        }
    }

    /** A collection as the CompleteCollection fragment selects it (the shop holds no images, descriptions or metafields). */
    private fun collectionJson(collection: StorefrontStandIn.Collection, variables: JsonObject) = buildJsonObject {
        put("__typename", "Collection")
        put("image", JsonNull)
        put("id", collection.gid)
        put("title", collection.title)
        put("description", "")
        put("descriptionHtml", "")
        val identifiers = variables["metafieldsIdentifiers"] as? JsonArray ?: JsonArray(emptyList())
        put("metafields", JsonArray(identifiers.map { JsonNull }))
    }

    private fun matching(terms: List<String>) = store.products.filter { product ->
        matches(terms, listOf(product.title, product.vendor) + product.variants.flatMap { listOf(it.title, "SKU-${it.id}") })
    }

    /** HIDE drops the sold-out products, LAST puts them after the others; SHOW (or none) keeps them in place. */
    private fun unavailable(setting: String?, products: List<StorefrontStandIn.Product>) = when (setting) {
        "HIDE" -> products.filter { it.available }
        "LAST" -> products.sortedBy { !it.available }
        else -> products
    }

    private fun terms(query: String?) = (query ?: "").lowercase().split(Regex("\\W+")).filter { it.isNotEmpty() }

    private fun matches(terms: List<String>, fields: List<String>): Boolean {
        val words = fields.flatMap { terms(it) }
        return terms.isNotEmpty() && terms.all { term -> words.any { it.startsWith(term) } }
    }

    /** The suggestion with the typed words' beginnings marked, as the storefront styles it. */
    private fun styled(text: String, terms: List<String>): String = text.split(" ").joinToString(" ") { word ->
        val term = terms.filter { word.startsWith(it) }.maxByOrNull { it.length }
        if (term == null) word else "<mark>$term</mark>${word.removePrefix(term)}"
    }

    private fun JsonObject.string(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun JsonObject.int(name: String): Int? = (this[name] as? JsonPrimitive)?.intOrNull
}
