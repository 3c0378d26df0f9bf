/*
 * Heading element wrapping heading data with child elements; id comes from getRandomId per
 * instance.
 */
package richtext

import kotlinx.collections.immutable.ImmutableList
import app.util5.getRandomId

data class RichTextHeadingComponent(
    val innerBlocks: ImmutableList<RichTextElement>,
    val block: RichTextHeaderBlockData,
) : RichTextElement(getRandomId(), RichTextBlockType.Heading, block)
