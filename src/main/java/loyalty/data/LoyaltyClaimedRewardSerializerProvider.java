/*
 * Returns the shared LoyaltyClaimedRewardSerializer instance each time it is called.
 */
package loyalty.data;

import kotlinx.serialization.KSerializer;

public final class LoyaltyClaimedRewardSerializerProvider {
    public final KSerializer serializer() {
        return LoyaltyClaimedRewardSerializer.INSTANCE;
    }
}
