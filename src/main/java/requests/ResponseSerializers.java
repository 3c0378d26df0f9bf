/*
 * Returns the shared GetApplicationConfigResponseSerializer instance as a KSerializer.
 */
package requests;

public final class ResponseSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return GetApplicationConfigResponseSerializer.INSTANCE;
    }
}
