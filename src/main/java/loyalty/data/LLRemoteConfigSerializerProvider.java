/*
 * Delegates to the LLRemoteConfig companion's serializer() on each call.
 */
package loyalty.data;

import kotlinx.serialization.KSerializer;

public final class LLRemoteConfigSerializerProvider {
    public final KSerializer serializer() {
        return LLRemoteConfig.Companion.serializer();
    }
}
