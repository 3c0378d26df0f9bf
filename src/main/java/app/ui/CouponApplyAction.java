/*
 * Runs one of two actions when invoked, picked by kind, and returns Unit. Kind 0 handles a loyalty
 * reward: it either asks the view model to claim it, handing over a ToastMessageCallback, or
 * stores the reward in a MutableState instead of claiming. Any other kind passes a new
 * ProductsCoroutine to he.D_2.A. The five fields are untyped and hold different things for each
 * kind.
 */
package app.ui;

import android.content.Context;
import app.dialog.NavigationController;
import app.directions.variant.EffectState;
import app.loyalty2.LoyaltyCustomerInfo;
import app.loyalty2.LoyaltyReward;
import app.loyalty2.LoyaltyRewardClaimRequirements;
import app.loyalty2.RewardType;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import product.listing.ProductListingItem;
import product.listing.ProductsCoroutine;
import ui.navigation.Callback;

public final class CouponApplyAction implements Function0 {
    public final int kind;
    public final Object coupon;
    public final Object viewModel;
    public final Object couponState;
    public final Object scope;
    public final Object context;

    public CouponApplyAction(Object coupon, Object viewModel, Object couponState, Object scope, Object context, int kind) {
        this.kind = kind;
        this.coupon = coupon;
        this.viewModel = viewModel;
        this.couponState = couponState;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // In this branch viewModel is the RewardViewModel, couponState the MutableState,
                // scope the Callback, context the Context and coupon the LoyaltyReward.
                final RewardViewModel rewardViewModel = (RewardViewModel) this.viewModel;
                final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.couponState;
                Callback callback = (Callback) this.scope;
                final Context context = (Context) this.context;
                final LoyaltyReward loyaltyReward = (LoyaltyReward) this.coupon;
                final String str = loyaltyReward.getId();
                // A reward without an id does nothing at all.
                if (str != null) {
                    Double d = ((LoyaltyCustomerInfo) rewardViewModel.rulesState.getValue()).getPointsApproved();
                    // Missing approved points count as 0.0; the claim path is entered only when
                    // isOutsideCostRange returns true for that number, otherwise the action ends
                    // with no effect.
                    if (loyaltyReward.isOutsideCostRange(d != null ? d.doubleValue() : 0.0d)) {
                        RewardType rewardType = loyaltyReward.getRewardType();
                        LoyaltyRewardClaimRequirements loyaltyRewardClaimRequirements = loyaltyReward.getRequirements();
                        String variantId = null;
                        if (loyaltyRewardClaimRequirements != null) {
                            ArrayList arrayList = loyaltyRewardClaimRequirements.getVariantMetaIds();
                            if (rewardType == RewardType.FreeProduct) {
                                // For a free product, a single variant id taken through Ad.s_2.n1
                                // goes to the claim. Two or more ids with a product id divert to
                                // the state. No ids, or a null product id, fall through to a claim
                                // with variantId still null.
                                if (arrayList.size() == 1) {
                                    variantId = (String) Ad.s_2.n1(arrayList);
                                } else if (!arrayList.isEmpty() && loyaltyRewardClaimRequirements.getProductId() != null) {
                                    // The user has to pick a variant before claiming
                                    mutableState.setValue(loyaltyReward);
                                    return Unit.INSTANCE;
                                }
                            } else if (loyaltyRewardClaimRequirements.isFlexible() && (rewardType == RewardType.FixedDiscountCode || rewardType == RewardType.PercentageDiscountCode)) {
                                // A flexible requirement on a fixed or percentage discount code is
                                // stored rather than claimed; other reward types, and non-flexible
                                // ones, go straight to the claim below.
                                mutableState.setValue(loyaltyReward);
                                return Unit.INSTANCE;
                            }
                        }
                        // Also reached when the requirements are null, leaving variantId null; a
                        // ToastMessageCallback with kind 0 is handed to claimReward as its last
                        // argument.
                        rewardViewModel.claimReward(str, null, variantId, new ToastMessageCallback(callback, context, 0));
                    }
                }
                break;
            default:
                // Here coupon is the CoroutineScope, and viewModel, couponState, scope and context
                // are the k0.b3_2, EffectState, ProductListingItem and NavigationController given
                // to ProductsCoroutine.
                he.D_2.A((CoroutineScope) this.coupon, null, null, new ProductsCoroutine((k0.b3_2) this.viewModel, (EffectState) this.couponState, (ProductListingItem) this.scope, (NavigationController) this.context, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
