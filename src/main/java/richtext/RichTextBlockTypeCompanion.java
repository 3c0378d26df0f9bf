/*
 * Delegates serializer() to RichTextBlockType.Companion and returns that result unchanged.
 */
package richtext;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class RichTextBlockTypeCompanion {
    public final KSerializer serializer() {
        return RichTextBlockType.Companion.serializer();
    }
}
