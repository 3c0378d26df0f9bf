/*
 * Zero-argument supplier over a customer's loyalty info. Kind 0 returns the current tier, which
 * may be null. Any other kind returns a new mutable state holding that tier's ID, or null when
 * there is no current tier.
 */
package app.tiers;

import kotlin.jvm.functions.Function0;
import app.loyalty2.LoyaltyCustomerInfo;
import app.loyalty2.TierInfo;
import app.dispatch4.ComposerUtils;

public final class CustomerCodeProvider implements Function0 {
    public final int kind;
    public final LoyaltyCustomerInfo state;

    public CustomerCodeProvider(LoyaltyCustomerInfo loyaltyCustomerInfo, int kind) {
        this.kind = kind;
        this.state = loyaltyCustomerInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.state.currentTier;
            default:
                TierInfo tierInfo = this.state.currentTier;
                return ComposerUtils.mutableStateOf(tierInfo != null ? tierInfo.tierId : null);
        }
    }
}
