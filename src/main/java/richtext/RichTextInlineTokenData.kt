/*
 * Inline token text with the marks applied to it, typed InlineToken.
 */
package richtext

import kotlinx.collections.immutable.ImmutableList

data class RichTextInlineTokenData(
    val inlineToken: String,
    val marks: ImmutableList<RichTextMark>,
) : RichTextBlock(
    RichTextBlockType.InlineToken
)
