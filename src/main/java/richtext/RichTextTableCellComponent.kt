/*
 * Table cell element pairing child elements with its block; id from getRandomId per instance.
 */
package richtext

import kotlinx.collections.immutable.ImmutableList
import app.util5.getRandomId

data class RichTextTableCellComponent(
    val innerBlocks: ImmutableList<RichTextElement>,
    val block: RichTextBlock,
) : RichTextElement(getRandomId(), RichTextBlockType.TableCell, block)
