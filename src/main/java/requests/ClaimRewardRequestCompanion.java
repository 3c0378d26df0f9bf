/*
 * Gives callers ClaimRewardRequest's serializer, the shared ClaimRewardRequestSerializer instance.
 */
package requests;

public final class ClaimRewardRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ClaimRewardRequestSerializer.INSTANCE;
    }
}
