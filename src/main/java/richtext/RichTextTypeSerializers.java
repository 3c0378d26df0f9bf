/*
 * Delegates serializer() to RichTextMark.Companion and returns that result unchanged.
 */
package richtext;

import kotlinx.serialization.KSerializer;

public final class RichTextTypeSerializers {
    public final KSerializer serializer() {
        return RichTextMark.Companion.serializer();
    }
}
