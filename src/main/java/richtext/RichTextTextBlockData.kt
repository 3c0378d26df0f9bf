/*
 * Parsed text run: the literal text plus any marks read from its JSON node.
 */
package richtext

import kotlinx.collections.immutable.ImmutableList

data class RichTextTextBlockData(val text: String,
                                 val marks: ImmutableList<RichTextMark>) : RichTextBlock(
    RichTextBlockType.Text)
