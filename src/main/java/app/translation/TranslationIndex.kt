/*
 * Sorts translation items into two tables when constructed: items without a target property go
 * under their target type, and items with one go under the pair of type and property, with each
 * table mapping target id to item. lookup picks the table by whether its last argument is null.
 */
package app.translation

import app.translations.Attribute
import app.translations.TranslationItem

/**
 * Indexes translation items by target type, or by target type and property
 * when the item targets a specific property.
 */
class TranslationIndex(
    language: String,
    translationItems: List<TranslationItem>
) {
    private val itemsByType = HashMap<Attribute, MutableMap<String, TranslationItem>>()
    private val itemsByKey = LinkedHashMap<Pair<Attribute, String>, MutableMap<String, TranslationItem>>()

    fun lookup(
        targetID: String,
        targetType: Attribute,
        langCode: String?
    ): String? {
        // A non-null langCode is matched against targetProperty, so lookup("t1", type, "title")
        // finds only an item stored with property "title".
        if (langCode != null) {
            return itemsByKey[Pair(targetType, langCode)]?.get(targetID)?.translation
        } else {
            return itemsByType[targetType]?.get(targetID)?.translation
        }
    }
    init {
        for (item in translationItems) {
            val id = item.targetId
            val property = item.targetProperty
            val type = item.targetType
            // Items without an id or type are dropped, and a later item with the same id in the
            // same table replaces the earlier one.
            if (id == null || id.isEmpty() || type == null || type == Attribute.Unknown) {
                continue
            }
            if (property == null || property.isEmpty()) {
                val items = itemsByType.getOrPut(type!!) { LinkedHashMap() }
                items[id] = item
                itemsByType.put(type, items)
            }
            if (property != null && property.isNotEmpty() && type != null) {
                val key = Pair(type, property)
                val items = itemsByKey.getOrPut(key) { LinkedHashMap() }
                items[id] = item
                itemsByKey.put(key, items)
            }
        }
    }
}
