/*
 * Table element pairing its child elements with its block; id from getRandomId per instance.
 */
package richtext

import kotlinx.collections.immutable.ImmutableList
import app.util5.getRandomId

data class RichTextTableComponent(
    val innerBlocks: ImmutableList<RichTextElement>,
    val block: RichTextBlock,
) : RichTextElement(getRandomId(), RichTextBlockType.Table, block)
