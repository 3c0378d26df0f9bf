/*
 * Display element for a text run or an evaluated inline token, carrying the formatting inherited
 * from its container.
 */
package richtext

import app.util5.getRandomId

data class RichTextTextComponent(
    val text: String, val formattingType: RichTextFormattingType, val block: RichTextTextBlockData) : RichTextElement(
    getRandomId(), RichTextBlockType.Text, block)
