/*
 * Paragraph block data holding its parsed child blocks in order.
 */
package richtext

import kotlinx.collections.immutable.ImmutableList

data class RichTextParagraphBlockData(
    val content: ImmutableList<RichTextBlock>
) : RichTextBlock(
    RichTextBlockType.Paragraph
)
