package app.json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * The app's JSON reader, made on first use. ShopifyFilterValue parses each value's input with it.
 */
object JsonParser {
    val lazyService: Parser by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Parser(Json { ignoreUnknownKeys = true }) }

    class Parser(val json: Json) {
        fun parse(text: String): JsonElement = json.parseToJsonElement(text)
    }
}
