/*
 * Turns one JSON node of a rich text document into a typed RichTextBlock tree. parseBlock receives
 * the node's block type, which the caller has already decoded, and the node's JSON object. For
 * container types (paragraph, heading, table, table header, row and cell) it reads the optional
 * "content" array, decodes each child's "type" with RichTextParser.jsonFormat and calls itself on
 * the child, so recursion depth follows the JSON nesting. Leaf types read their own fields: "text"
 * and "marks" for text, "attrs"."id" and "marks" for inline tokens. A null node or an Unknown type
 * yields the shared empty block, and every child list is returned as an immutable list.
 */
package richtext

import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object RichTextBlockParser {
    /**
     * Required keys are read with getValue, so a missing "type" on a child, "attrs" on a heading
     * or inline token, or "text" on a text node throws NoSuchElementException rather than being
     * skipped. A child that is not a JSON object makes jsonObject throw.
     */
    fun parseBlock(blockType: RichTextBlockType, content: JsonObject?): RichTextBlock {

        // Only the top-level call can get null here, because recursive calls pass a child's JSON
        // object. A null node gives EMPTY whatever blockType says, even for HardBreak.
        if (content == null) {
            return RichTextEmptyBlockData.EMPTY
        }

        return when (blockType) {
            RichTextBlockType.Paragraph -> {
                var paragraphBlocks = emptyList<RichTextBlock>()

                // A missing "content" key is read as an empty array, so a paragraph without it has
                // no children, which both renderers turn into a line break. If the key holds
                // something other than an array, jsonArray throws.
                val contentArray = if (content.containsKey("content")) content.getValue("content").jsonArray
                else JsonArray(emptyList())
                // Children keep their JSON order. Each child's "type" is decoded first so the
                // recursive call can choose its branch; for example, an array of two text objects
                // yields a paragraph holding two text blocks in that order.
                for (json in contentArray) {

                    val jsonObject = json.jsonObject
                    val innerBlockType = RichTextParser.jsonFormat.decodeFromJsonElement(
                        RichTextBlockType.serializer(), jsonObject.getValue("type"))

                    val innerBlock = parseBlock(innerBlockType, json.jsonObject)
                    paragraphBlocks += innerBlock
                }

                RichTextParagraphBlockData(paragraphBlocks.toImmutableList())
            }

            RichTextBlockType.Heading -> {
                // "attrs" must be present but may be JSON null, which decodes to null attributes.
                // Otherwise it is decoded as a map of strings, from which the renderer later reads
                // "level".
                val attributes = RichTextParser.jsonFormat.decodeFromJsonElement(
                    MapSerializer(String.serializer(),
                        String.serializer()).nullable, content.getValue("attrs"))

                // The children are walked exactly as for paragraphs: any decodable block type is
                // accepted and parsed recursively.
                var headerTextBlocks = emptyList<RichTextBlock>()
                val contentArray = if (content.containsKey("content")) content.getValue("content").jsonArray
                else JsonArray(emptyList())
                for (json in contentArray) {
                    val jsonObject = json.jsonObject
                    val innerBlockType = RichTextParser.jsonFormat.decodeFromJsonElement(
                        RichTextBlockType.serializer(), jsonObject.getValue("type"))

                    val innerBlock = parseBlock(innerBlockType, json.jsonObject)
                    headerTextBlocks += innerBlock
                }

                RichTextHeaderBlockData(attributes, headerTextBlocks.toImmutableList())
            }

            RichTextBlockType.Table -> {
                // Tables, table headers, rows and cells all use this same walk. The parser does
                // not check that a table holds rows or that a row holds cells, so whatever nesting
                // the JSON has is kept as it is.
                var tableRows = emptyList<RichTextBlock>()
                val contentArray = if (content.containsKey("content")) content.getValue("content").jsonArray
                else JsonArray(emptyList())
                for (json in contentArray) {
                    val jsonObject = json.jsonObject
                    val innerBlockType = RichTextParser.jsonFormat.decodeFromJsonElement(
                        RichTextBlockType.serializer(), jsonObject.getValue("type"))

                    val innerBlock = parseBlock(innerBlockType, json.jsonObject)
                    tableRows += innerBlock
                }

                RichTextTableData(tableRows.toImmutableList())
            }

            RichTextBlockType.TableHeader -> {
                var tableHeaderCells = emptyList<RichTextBlock>()
                val contentArray = if (content.containsKey("content")) content.getValue("content").jsonArray
                else JsonArray(emptyList())
                for (json in contentArray) {
                    val jsonObject = json.jsonObject
                    val innerBlockType = RichTextParser.jsonFormat.decodeFromJsonElement(
                        RichTextBlockType.serializer(), jsonObject.getValue("type"))

                    val innerBlock = parseBlock(innerBlockType, json.jsonObject)
                    tableHeaderCells += innerBlock
                }

                RichTextTableHeaderData(tableHeaderCells.toImmutableList())
            }

            RichTextBlockType.TableRow -> {
                var tableRowCells = emptyList<RichTextBlock>()
                val contentArray = if (content.containsKey("content")) content.getValue("content").jsonArray
                else JsonArray(emptyList())
                for (json in contentArray) {
                    val jsonObject = json.jsonObject
                    val innerBlockType = RichTextParser.jsonFormat.decodeFromJsonElement(
                        RichTextBlockType.serializer(), jsonObject.getValue("type"))

                    val innerBlock = parseBlock(innerBlockType, json.jsonObject)
                    tableRowCells += innerBlock
                }

                RichTextTableRowData(tableRowCells.toImmutableList())
            }

            RichTextBlockType.TableCell -> {
                var tableCellBlocks = emptyList<RichTextBlock>()
                val contentArray = if (content.containsKey("content")) content.getValue("content").jsonArray
                else JsonArray(emptyList())
                for (json in contentArray) {
                    val jsonObject = json.jsonObject
                    val innerBlockType = RichTextParser.jsonFormat.decodeFromJsonElement(
                        RichTextBlockType.serializer(), jsonObject.getValue("type"))

                    val innerBlock = parseBlock(innerBlockType, json.jsonObject)
                    tableCellBlocks += innerBlock
                }

                RichTextTableCellData(tableCellBlocks.toImmutableList())
            }

            RichTextBlockType.Text -> {
                // "text" must be a JSON primitive, and its content is taken as the string without
                // JSON quotes.
                val text = content.getValue("text").jsonPrimitive.content

                var textMarks = emptyList<RichTextMark>()
                // "marks" is optional and accepted in two shapes: a single object becomes a
                // one-element list, and an array is decoded element by element. Any other value,
                // such as a string or JSON null, leaves the list empty.
                if (content.containsKey("marks")) {
                    val marks = content.getValue("marks")

                    when (marks) {
                        is JsonObject -> {
                            val mark = RichTextParser.jsonFormat.decodeFromJsonElement(
                                RichTextMark.serializer(), marks)
                            textMarks = listOf(mark)
                        }
                        is JsonArray -> {
                            val array = RichTextParser.jsonFormat.decodeFromJsonElement(
                                ListSerializer(RichTextMark.serializer()),
                                content.getValue("marks"))
                            textMarks = array
                        }
                        else -> {}
                    }
                }

                RichTextTextBlockData(text, textMarks.toImmutableList())
            }

            // A hard break carries no data, so its JSON fields are ignored and the singleton is
            // returned.
            RichTextBlockType.HardBreak -> RichTextHardBreakBlockData

            RichTextBlockType.InlineToken -> {
                // Marks are read the same way as for text nodes, so a formatted token keeps its
                // marks when the renderer swaps in its evaluated text.
                var blockMarks = emptyList<RichTextMark>()
                if (content.containsKey("marks")) {
                    val marks = content.getValue("marks")

                    when (marks) {
                        is JsonObject -> {
                            val mark = RichTextParser.jsonFormat.decodeFromJsonElement(
                                RichTextMark.serializer(), marks)
                            blockMarks = listOf(mark)
                        }
                        is JsonArray -> {
                            val array = RichTextParser.jsonFormat.decodeFromJsonElement(
                                ListSerializer(RichTextMark.serializer()),
                                content.getValue("marks"))
                            blockMarks = array
                        }
                        else -> {}
                    }
                }

                // The token is nested as "attrs"."id"; "attrs" must be an object and "id" a
                // primitive, or this throws. The raw id is stored here and is only evaluated at
                // render time.
                val attributes = content.getValue("attrs").jsonObject
                val inlineTokenJson = attributes.getValue("id")
                val inlineToken = inlineTokenJson.jsonPrimitive.content

                RichTextInlineTokenData(inlineToken, blockMarks.toImmutableList())
            }

            // An unrecognised child becomes the empty block and still takes a slot in its parent's
            // child list.
            RichTextBlockType.Unknown -> {
                RichTextEmptyBlockData.EMPTY
            }
        }
    }

    /**
     * Returns RichTextBlock's lazily created serializer, building it on first use. The result is
     * untyped, so callers must cast it to use it.
     */
    fun serializer(): KSerializer<*> {
        return (RichTextBlock.`lazySerializer$delegate` as Lazy<KSerializer<*>>).value
    }
}
