/*
 * Returns the shared GetCustomerInfoResponseSerializer instance as a KSerializer.
 */
package requests;

public final class ItemSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return GetCustomerInfoResponseSerializer.INSTANCE;
    }
}
