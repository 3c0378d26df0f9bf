/*
 * Returns the shared ClaimRewardResponseSerializer instance as a KSerializer.
 */
package requests;

public final class RequestSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return ClaimRewardResponseSerializer.INSTANCE;
    }
}
