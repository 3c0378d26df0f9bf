/*
 * Parsed table header block whose content keeps its child blocks in JSON order.
 */
package richtext

import kotlinx.collections.immutable.ImmutableList

data class RichTextTableHeaderData(val content: ImmutableList<RichTextBlock>) : RichTextBlock(
    RichTextBlockType.TableHeader)
