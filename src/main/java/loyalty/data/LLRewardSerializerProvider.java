/*
 * Returns the shared LLRewardSerializer instance on every call.
 */
package loyalty.data;

import kotlinx.serialization.KSerializer;

public final class LLRewardSerializerProvider {
    public final KSerializer serializer() {
        return LLRewardSerializer.INSTANCE;
    }
}
