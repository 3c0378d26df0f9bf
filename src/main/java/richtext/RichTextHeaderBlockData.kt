/*
 * Heading block data: optional nullable-valued attributes and its parsed child blocks.
 */
package richtext

import kotlinx.collections.immutable.ImmutableList

data class RichTextHeaderBlockData(
    val attributes: Map<String, String?>?,
    val content: ImmutableList<RichTextBlock>
) : RichTextBlock(
    RichTextBlockType.Heading
)
