/*
 * Returns the JsonElement serializer, so data stays a raw JSON tree.
 */
package loyalty.data;

import kotlinx.serialization.KSerializer;

public final class NodeListSerializerProvider {
    public final KSerializer serializer() {
        return kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
    }
}
