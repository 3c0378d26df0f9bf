/*
 * Returns the shared TargetProductSerializer instance on every call.
 */
package loyalty.data;

import kotlinx.serialization.KSerializer;

public final class TargetProductSerializerProvider {
    public final KSerializer serializer() {
        return TargetProductSerializer.INSTANCE;
    }
}
