/*
 * Rich text block that carries no data. EMPTY holds a shared instance typed Unknown, and all
 * instances compare equal and share a fixed hash code and string form.
 */
package richtext;

public final class RichTextEmptyBlockData extends RichTextBlock {
    public static final RichTextEmptyBlockData EMPTY = new RichTextEmptyBlockData(RichTextBlockType.Unknown);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RichTextEmptyBlockData)) {
            return false;
        }
        // Any two instances are equal whatever their blockType, which matches the constant hash
        // code below.
        return true;
    }

    @Override
    public final int hashCode() {
        return -96445268;
    }

    @Override
    public final String toString() {
        return "RichTextEmptyBlockData";
    }

    public RichTextEmptyBlockData(RichTextBlockType richTextBlockType) {
        super(richTextBlockType);
    }
}
