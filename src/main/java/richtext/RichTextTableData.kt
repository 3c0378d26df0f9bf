package richtext

import app.collections2.ImmutableList

/**
 * content is not restricted by type to cell elements.
 */
data class RichTextTableData(
    val content: ImmutableList<RichTextElement>
) : RichTextBlock(
    type = RichTextBlockType.Table
)
