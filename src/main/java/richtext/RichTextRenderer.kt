/*
 * Walks a parsed RichTextBlock tree in two ways: appendText flattens it into plain text, and
 * render with convertBlocks builds a tree of RichTextElement components for display. Both drop
 * Unknown blocks, skip blocks whose class does not match their type and recurse into container
 * blocks. Both evaluate an inline token by looking it up with InlineTokenSource.withSourceString
 * and passing the result to InlineTokenRenderer.evaluate. convertBlocks also carries a
 * RichTextFormattingType down the tree for text and break components. It reports through a
 * callback each time an evaluation says a cache was invalidated. toPlainText and renderDefault are
 * shortcuts that use PassthroughRenderer and InlineTokenSource.EMPTY.
 */
package richtext

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import app.template.ReviewPaging as InlineTokenRenderer
import app.template.InlineTokenSource
import app.template.PassthroughRenderer

object RichTextRenderer {
    /**
     * Appends to a builder instead of returning a string, so nested calls share one builder.
     * Paragraphs with content add no separator: only empty paragraphs and hard breaks write "\n".
     * For example, [Paragraph[Text "Hi"], Paragraph[], Paragraph[Text "Yo", HardBreak]] appends
     * "Hi\nYo\n".
     */
    fun appendText(blocks: ImmutableList<RichTextBlock>,
                   inlineTokenEvaluator: InlineTokenRenderer,
                   inlineTokenDataSource: InlineTokenSource,
                   string: StringBuilder) {
        // Unknown blocks are filtered out here, so the Unknown branch below is never reached; it
        // only completes the when.
        for (block in blocks.filter { it.blockType != RichTextBlockType.Unknown }) {
            when (block.blockType) {
                RichTextBlockType.Unknown -> continue

                RichTextBlockType.Paragraph -> {
                    // A block's type and class are checked separately, and a block whose class
                    // does not match its type is skipped without output.
                    if (block !is RichTextParagraphBlockData) {
                        continue
                    }

                    if (block.content.isEmpty()) {
                        //Append default line break
                        string.append("\n")
                        continue
                    }

                    val paragraphContent = block.content
                    appendText(paragraphContent, inlineTokenEvaluator, inlineTokenDataSource, string)
                }

                RichTextBlockType.Heading -> {
                    if (block !is RichTextHeaderBlockData) {
                        continue
                    }

                    val headingContent = block.content
                    appendText(headingContent, inlineTokenEvaluator, inlineTokenDataSource, string)
                }

                // Table blocks are left out of the plain text
                RichTextBlockType.Table -> {
                }

                RichTextBlockType.TableHeader -> {
                }

                RichTextBlockType.TableRow -> {
                }

                RichTextBlockType.TableCell -> {
                }

                RichTextBlockType.Text -> {
                    if (block !is RichTextTextBlockData) {
                        continue
                    }

                    var blockText = block.text
                    string.append(blockText)
                }

                RichTextBlockType.HardBreak -> {
                    string.append("\n")
                }

                RichTextBlockType.InlineToken -> {
                    if (block !is RichTextInlineTokenData) {
                        continue
                    }

                    var inlineTokenText = block.inlineToken
                    val inlineTokenData = inlineTokenDataSource.withSourceString(inlineTokenText)
                    // Only the first part of the evaluation pair, the text, is used; the cache
                    // flag is dropped in plain text output.
                    string.append(inlineTokenEvaluator.evaluate(inlineTokenData).first)
                }
            }
        }
    }

    /**
     * Top-level blocks start with Paragraph formatting. The Boolean is true if any inline token
     * evaluation in the tree reported a cache invalidation, because every nested convertBlocks
     * call gets the same callback.
     */
    fun render(blocks: List<RichTextBlock>,
               inlineTokenEvaluator: InlineTokenRenderer,
               inlineTokenDataSource: InlineTokenSource): Pair<ImmutableList<RichTextElement>, Boolean> {

        // Flag for if rendering the inline token invalidated the cache
        var invalidatedCache = false

        val elements = convertBlocks(RichTextFormattingType.Paragraph,
            blocks,
            inlineTokenEvaluator,
            inlineTokenDataSource,
            invalidate = { invalidatedCache = true })

        return elements.toImmutableList() to invalidatedCache
    }

    /**
     * Needs no token renderer or token source from the caller. The returned flag still reflects
     * whatever PassthroughRenderer's evaluate reports.
     */
    fun renderDefault(blocks: ImmutableList<RichTextBlock>): Pair<ImmutableList<RichTextElement>, Boolean> {
        return RichTextRenderer.render(blocks, PassthroughRenderer, InlineTokenSource.EMPTY)
    }

    /**
     * formattingType is the style inherited from the enclosing block. It is stamped on text,
     * inline token and hard break components, while container blocks choose the formatting for
     * their own children. Each call returns a new list in input order, without Unknown or
     * mismatched blocks.
     */
    private fun convertBlocks(formattingType: RichTextFormattingType,
                              blocks: List<RichTextBlock>,
                              inlineTokenEvaluator: InlineTokenRenderer,
                              inlineTokenDataSource: InlineTokenSource,
                              invalidate: () -> Unit): List<RichTextElement> {

        val elements = mutableListOf<RichTextElement>()

        for (block in blocks.filter { it.blockType != RichTextBlockType.Unknown }) {
            when (block.blockType) {
                RichTextBlockType.Unknown -> continue

                RichTextBlockType.Paragraph -> {
                    if (block !is RichTextParagraphBlockData) {
                        continue
                    }

                    // An empty paragraph becomes a hard break component that carries the paragraph
                    // block itself, matching the "\n" that appendText writes for it.
                    if (block.content.isEmpty()) {
                        //Append default line break
                        elements.add(RichTextHardBreakComponent(formattingType, block))
                        continue
                    }

                    val paragraphContent = block.content;

                    val paragraphInnerBlocks = convertBlocks(
                        formattingType,
                        paragraphContent,
                        inlineTokenEvaluator,
                        inlineTokenDataSource,
                        invalidate = invalidate
                    )
                    elements.add(RichTextParagraphComponent(paragraphInnerBlocks.toImmutableList(), block))
                }

                RichTextBlockType.Heading -> {
                    if (block !is RichTextHeaderBlockData) {
                        continue
                    }
                    val attributes = block.attributes

                    // The level defaults to 1 when the attributes, the "level" key or a numeric
                    // value is missing. For example, "2" gives Heading2, while "3", "x" or no
                    // level all give Heading1, so only two heading styles are produced.
                    var headingLevel = 1
                    val level = attributes?.get("level")
                    if (level != null) {
                        headingLevel = level.toIntOrNull() ?: 1
                    }

                    val headingFormat = if (headingLevel == 2) {
                        RichTextFormattingType.Heading2
                    } else {
                        RichTextFormattingType.Heading1
                    }

                    val headingContent = block.content
                    val headingInnerBlocks = convertBlocks(
                        headingFormat,
                        headingContent,
                        inlineTokenEvaluator,
                        inlineTokenDataSource,
                        invalidate = invalidate
                    )

                    elements.add(
                        RichTextHeadingComponent(
                            headingInnerBlocks.toImmutableList(),
                            block
                        )
                    )
                }

                RichTextBlockType.Table -> {
                    if (block !is RichTextTableData) {
                        continue
                    }

                    val tableContent = block.content

                    // A table's children are converted with Paragraph formatting, whatever format
                    // the table itself sits in.
                    val tableRowBlocks = convertBlocks(
                        RichTextFormattingType.Paragraph,
                        tableContent,
                        inlineTokenEvaluator,
                        inlineTokenDataSource,
                        invalidate = invalidate
                    )

                    val tableRows = RichTextTableComponent(
                        tableRowBlocks.toImmutableList(),
                        block
                    )

                    elements.add(tableRows)
                }

                RichTextBlockType.TableHeader -> {
                    if (block !is RichTextTableHeaderData) {
                        continue
                    }

                    val tableHeaderContent = block.content
                    // Only a table header passes TableHeader formatting down, and only to its
                    // direct children. A row or cell inside it resets its own children to
                    // Paragraph.
                    val tableHeaderCellBlocks = convertBlocks(
                        RichTextFormattingType.TableHeader,
                        tableHeaderContent,
                        inlineTokenEvaluator,
                        inlineTokenDataSource,
                        invalidate = invalidate
                    )

                    val tableHeaderComponent = RichTextTableHeaderComponent(
                        tableHeaderCellBlocks.toImmutableList(),
                        block
                    )

                    elements.add(tableHeaderComponent)
                }

                RichTextBlockType.TableRow -> {
                    if (block !is RichTextTableRowData) {
                        continue
                    }

                    val tableRowContent = block.content
                    val tableRowCellBlocks = convertBlocks(
                        RichTextFormattingType.Paragraph,
                        tableRowContent,
                        inlineTokenEvaluator,
                        inlineTokenDataSource,
                        invalidate = invalidate
                    )

                    val tableRowComponent = RichTextTableRowComponent(
                        tableRowCellBlocks.toImmutableList(),
                        block
                    )

                    elements.add(tableRowComponent)
                }

                RichTextBlockType.TableCell -> {
                    if (block !is RichTextTableCellData) {
                        continue
                    }

                    val tableCellContent = block.content
                    val tableCellInnerBlocks = convertBlocks(
                        RichTextFormattingType.Paragraph,
                        tableCellContent,
                        inlineTokenEvaluator,
                        inlineTokenDataSource,
                        invalidate = invalidate
                    )

                    val tableCellComponent = RichTextTableCellComponent(
                        tableCellInnerBlocks.toImmutableList(),
                        block
                    )

                    elements.add(tableCellComponent)
                }

                RichTextBlockType.Text -> {
                    if (block !is RichTextTextBlockData) {
                        continue
                    }

                    var blockText = block.text
                    elements.add(RichTextTextComponent(blockText, formattingType, block))
                }

                RichTextBlockType.HardBreak -> {
                    elements.add(RichTextHardBreakComponent(formattingType, block))
                }

                RichTextBlockType.InlineToken -> {
                    if (block !is RichTextInlineTokenData) {
                        continue
                    }

                    var inlineTokenText = block.inlineToken
                    val inlineTokenData = inlineTokenDataSource.withSourceString(inlineTokenText)
                    val (inlineToken, cacheInvalidated) = inlineTokenEvaluator.evaluate(
                        inlineTokenData
                    )
                    inlineTokenText = inlineToken
                    // invalidate may run many times during one render; each call just sets
                    // render's flag again.
                    if (cacheInvalidated) {
                        invalidate()
                    }

                    // The evaluated token is wrapped in a text block so it is shown as a text component
                    var dummyBlock = RichTextTextBlockData(inlineTokenText, block.marks)

                    // The wrapper keeps the token's marks, so any formatting on the token applies
                    // to its evaluated text.
                    elements.add(RichTextTextComponent(inlineTokenText, formattingType, dummyBlock))
                }
            }
        }

        return elements
    }

    /**
     * Parses the raw content string with RichTextParser and flattens the result with appendText.
     * Any exception from parsing reaches the caller unchanged.
     */
    fun toPlainText(content: String): String {
        val blocks = RichTextParser.parse(content)
        val stringBuilder = StringBuilder()
        RichTextRenderer.appendText(blocks, PassthroughRenderer, InlineTokenSource.EMPTY, stringBuilder)
        return stringBuilder.toString()
    }
}
