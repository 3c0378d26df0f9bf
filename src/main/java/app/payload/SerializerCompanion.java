/*
 * Hands out the rich-text node serializer from that type's companion.
 */
package app.payload;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {

    public final KSerializer serializer() {
        return ShopifyRichTextNode.Companion.serializer();
    }
}
