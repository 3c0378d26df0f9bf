/*
 * Its serializer() returns the shared RichTextContentSerializer instance on every call.
 */
package richtext;

import kotlinx.serialization.KSerializer;

public final class RichTextBlockSerializers {
    public final KSerializer serializer() {
        return RichTextContentSerializer.INSTANCE;
    }
}
