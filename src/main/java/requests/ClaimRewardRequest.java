/*
 * Serializable request that carries one rewardID, with value equality, Long-style hashing and a
 * text form; Companion hands out its serializer.
 */
package requests;

import Ie.S_2;

@kotlinx.serialization.Serializable
public final class ClaimRewardRequest {
    public static final ClaimRewardRequestCompanion Companion = new ClaimRewardRequestCompanion();
    public final long rewardID;

    public ClaimRewardRequest(int seenFields, long rewardID) {
        // Bit 0 of seenFields marks rewardID as read. A value of 3 passes, while 0 or 2 calls
        // S_2.h with the mask, and the throw null keeps the constructor from returning normally on
        // that path.
        if (1 != (seenFields & 1)) {
            S_2.h(seenFields, 1, ClaimRewardRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rewardID = rewardID;
    }

    public ClaimRewardRequest(long rewardID) {
        this.rewardID = rewardID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimRewardRequest)) {
            return false;
        }
        return this.rewardID == ((ClaimRewardRequest) obj).rewardID;
    }

    @Override
    public final int hashCode() {
        long rewardID = this.rewardID;
        // The high 32 bits are folded into the low 32, as Long.hashCode does.
        return (int) (rewardID ^ (rewardID >>> 32));
    }

    @Override
    public final String toString() {
        return S0.k_2.G(this.rewardID, "LLClaimRewardRequest(rewardID=", ")");
    }
}
