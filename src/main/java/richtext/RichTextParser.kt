/*
 * Turns a rich text JSON string into immutable top-level blocks, dropping unsupported ones; any
 * exception yields an empty list.
 */
package richtext

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import logging.CrashReporter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import richtext.RichTextEmptyBlockData as RichTextUnsupportedBlockData

object RichTextParser {
    /**
     * Shared lenient settings: unknown keys are skipped and coercible bad values fall back to
     * defaults.
     */
    internal val jsonFormat = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    fun parse(json: String): ImmutableList<RichTextBlock> = try {
        jsonFormat.decodeFromString(RichTextContent.serializer(), json)
            .content
            .map { element ->
                val jsonObj = element as JsonObject
                val blockType = jsonFormat.decodeFromJsonElement(
                    RichTextBlockType.serializer(),
                    jsonObj.getValue("type")
                )
                RichTextBlock.Companion.parseBlock(blockType, jsonObj)
            }
            .filter { it !is RichTextUnsupportedBlockData }
            .toImmutableList()
    } catch (e: Exception) {
        CrashReporter.logError("Failed parsing rich text", e)
        arrayOf<RichTextBlock>().toImmutableList()
    }
}
