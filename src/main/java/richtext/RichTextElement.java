/*
 * Base class for rich text elements; it keeps only the block type, and the string and block
 * constructor arguments are not stored.
 */
package richtext;

public abstract class RichTextElement {
    public final RichTextBlockType type;

    public RichTextElement(String str, RichTextBlockType richTextBlockType, RichTextBlock richTextBlock) {
        this.type = richTextBlockType;
    }
}
