/*
 * Table cell block data holding its parsed child blocks in order.
 */
package richtext

import kotlinx.collections.immutable.ImmutableList

data class RichTextTableCellData(
    val content: ImmutableList<RichTextBlock>
) : RichTextBlock(
    RichTextBlockType.TableCell
)
