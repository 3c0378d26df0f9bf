/*
 * Holds a text string alongside its parsed rich-text elements as an immutable list.
 */
package app.home5

import kotlinx.collections.immutable.ImmutableList
import richtext.RichTextElement as Block

data class ParsedTextBlock(val text: String, val blocks: ImmutableList<Block>)
