/*
 * Reads a LoyaltyReward's claim requirements on each invoke. By kind, it returns either the
 * variant meta ids as an immutable list or a Boolean saying whether any tracked requirement is
 * set.
 */
package app.ui;

import kotlinx.collections.immutable.ImmutableList;
import app.collections3.Defaults;
import kotlin.jvm.functions.Function0;
import app.loyalty2.LoyaltyReward;
import app.loyalty2.LoyaltyRewardClaimRequirements;
import app.support.AppHelpers;

public final class ItemsSupplier implements Function0 {
    public final int kind;
    public final LoyaltyReward item;

    public ItemsSupplier(LoyaltyReward loyaltyReward, int i) {
        this.kind = i;
        this.item = loyaltyReward;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        LoyaltyReward loyaltyReward = this.item;
        switch (i) {
            case 0:
                LoyaltyRewardClaimRequirements loyaltyRewardClaimRequirements = loyaltyReward.getRequirements();
                ImmutableList immutableList2 = loyaltyRewardClaimRequirements != null ? AppHelpers.toImmutableList(loyaltyRewardClaimRequirements.getVariantMetaIds()) : null;
                // Missing requirements, or a null from the conversion, give Defaults.EMPTY_LIST,
                // so this branch never returns null.
                return immutableList2 == null ? Defaults.EMPTY_LIST : immutableList2;
            default:
                LoyaltyRewardClaimRequirements loyaltyRewardClaimRequirements2 = loyaltyReward.getRequirements();
                // True only when requirements exist and at least one of min spendable points,
                // duration, maximum shipping rate or minimum order amount is non-null. For
                // example, requirements with only a minimum order amount give true, and
                // requirements with all four null give false.
                return Boolean.valueOf((loyaltyRewardClaimRequirements2 == null || (loyaltyRewardClaimRequirements2.getMinSpendablePoints() == null && loyaltyRewardClaimRequirements2.getDuration() == null && loyaltyRewardClaimRequirements2.getMaximumShippingRate() == null && loyaltyRewardClaimRequirements2.getMinimumOrderAmount() == null)) ? false : true);
        }
    }
}
