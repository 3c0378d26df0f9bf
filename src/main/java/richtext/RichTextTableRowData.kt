/*
 * Parsed table row block whose content keeps its child blocks in JSON order.
 */
package richtext

import kotlinx.collections.immutable.ImmutableList

data class RichTextTableRowData(val content: ImmutableList<RichTextBlock>) : RichTextBlock(
    RichTextBlockType.TableRow)
