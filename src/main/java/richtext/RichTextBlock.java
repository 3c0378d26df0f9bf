package richtext;

import app.actions.ConfigSupplier;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class RichTextBlock {
    public static final RichTextBlockParser Companion = RichTextBlockParser.INSTANCE;
    public static final Object lazySerializer$delegate;
    /**
     * Set once by the constructor, so the block type of an instance never changes.
     */
    public final RichTextBlockType blockType;

    // Initializes the type serializer first, then defers building this serializer until it is needed.
    static {
        RichTextBlockType.Companion.serializer();
        lazySerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigSupplier(21));
    }

    public RichTextBlock(RichTextBlockType richTextBlockType) {
        this.blockType = richTextBlockType;
    }
}
