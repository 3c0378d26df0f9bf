/*
 * Returns the shared GetAuthTokenSerializer instance as a KSerializer.
 */
package requests;

public final class ModelSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return GetAuthTokenSerializer.INSTANCE;
    }
}
