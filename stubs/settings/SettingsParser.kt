// Stand-in for kotlinx.serialization's JSON helpers under the names CollectionFilters reads them by:
// SettingsParser.parse / toValue are JsonElementKt's `jsonObject` / `jsonPrimitive` getters, `stringValue()` is
// JsonPrimitive.content, `NetworkClient.json` is `Json.Default` and `parseInput` is Json.parseToJsonElement.
package settings

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object SettingsParser {
    fun parse(input: JsonElement): JsonObject = input.jsonObject
    fun toValue(value: JsonElement): JsonPrimitive = value.jsonPrimitive
}

fun JsonPrimitive.stringValue(): String = content

val Json.Default.json: Json get() = this

fun Json.parseInput(input: String): JsonElement = parseToJsonElement(input)
