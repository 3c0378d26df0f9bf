/*
 * Paragraph element pairing child elements with its block; id comes from getRandomId per instance.
 */
package richtext

import kotlinx.collections.immutable.ImmutableList
import app.util5.getRandomId

data class RichTextParagraphComponent(
    val innerBlocks: ImmutableList<RichTextElement>,
    val block: RichTextBlock,
) : RichTextElement(getRandomId(), RichTextBlockType.Paragraph, block)
