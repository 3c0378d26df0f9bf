/*
 * Hard line break element; gets a fresh getRandomId value on each construction.
 */
package richtext

import app.util5.getRandomId
import richtext.RichTextFormattingType as FormattingType

data class RichTextHardBreakComponent(
    val formattingType: FormattingType,
    val block: RichTextBlock
) : RichTextElement(getRandomId(), RichTextBlockType.HardBreak, block)
