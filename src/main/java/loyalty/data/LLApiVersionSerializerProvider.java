/*
 * Returns the shared LLApiVersionSerializer instance on every call.
 */
package loyalty.data;

import kotlinx.serialization.KSerializer;

public final class LLApiVersionSerializerProvider {
    public final KSerializer serializer() {
        return LLApiVersionSerializer.INSTANCE;
    }
}
