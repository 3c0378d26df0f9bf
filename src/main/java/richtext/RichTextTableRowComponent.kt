/*
 * Display element for a table row: its converted children, its source block and an id from
 * getRandomId.
 */
package richtext

import kotlinx.collections.immutable.ImmutableList
import app.util5.getRandomId

data class RichTextTableRowComponent(val innerBlocks: ImmutableList<RichTextElement>,
                                     val block: RichTextBlock) : RichTextElement(
    getRandomId(), RichTextBlockType.TableRow, block)
