package richtext

import kotlinx.collections.immutable.ImmutableList

/**
 * attributes may be null as a whole, and any single value may be null too.
 */
data class RichTextHeaderBlockData(
    val attributes: Map<String, Any?>?,
    val content: ImmutableList<RichTextElement>
) : RichTextBlock(
    type = RichTextBlockType.Heading
)
