/*
 * Table block data holding its parsed child blocks in order.
 */
package richtext

import kotlinx.collections.immutable.ImmutableList

data class RichTextTableData(
    val content: ImmutableList<RichTextBlock>
) : RichTextBlock(
    RichTextBlockType.Table
)
