package app.loyalty2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import shopify.model.CartDiscountService;
import shopify.model.ShopifyProduct;
import shopify.model.ShopifyProductVariant;

/**
 * Operations ending in a kotlin.coroutines.Continuation parameter return Object, so callers cast the result; the StateFlow
 * getters take no parameters.
 */
public interface LoyaltyApi {
    LoyaltySupportedFeatures getSupportedFeatures();

    String getCustomerId();

    Object loadCartRewards(CartDiscountService cartDiscountService, kotlin.coroutines.Continuation continuation);

    boolean isRedeemable(String action);

    Object submitEnrollment(String code, String email, kotlin.coroutines.Continuation continuation);

    StateFlow getAccountFlow();

    StateFlow getActions();

    long getProductPoints(ShopifyProduct product, ShopifyProductVariant variant);

    Object loadCustomer(kotlin.coroutines.Continuation continuation);

    StateFlow<LoyaltyRules> getOffersFlow();

    StateFlow getPromoFlow();

    Object refreshPoints(kotlin.coroutines.Continuation continuation);

    StateFlow getPoints();

    Object redeemReward(LoyaltyClaimReward loyaltyClaimReward, kotlin.coroutines.Continuation continuation);

    StateFlow getTiers();

    StateFlow getRewardsFlow();

    /**
     * Boxed Boolean, so callers must handle null before unboxing.
     */
    Boolean getStatus();

    String getPointsName();

    StateFlow getHistoryFlow();

    Object syncAccount(kotlin.coroutines.Continuation continuation);

    void setEnabled(boolean enabled);

    StateFlow<LoyaltyClaimedRewards> getTierFlow();

    String getLocale();

    /**
     * The rewards summary as it stands now (the current value of {@link #getRewardsFlow()}); RewardViewModel seeds a
     * state from it.
     */
    default Object snapshot() {
        return getRewardsFlow().getValue();
    }

    /**
     * The loyalty page's description as HTML (BelteZoViewModel); null, as here, makes the page fall back to its
     * string resource.
     */
    default String descriptionHtml() {
        return null;
    }

    /**
     * The loyalty page's header state (BelteZoViewModel keeps it as {@code header}; no file reads it): none here.
     */
    default Object headerState() {
        return null;
    }

    /** A flow ComposeUtilsKt's loyalty sheet collects (its first list); no file shows which flow it is: none here. */
    default StateFlow f() {
        return StateFlowKt.MutableStateFlow(null);
    }

    /** A flow ComposeUtilsKt's loyalty sheet collects (its second list); no file shows which flow it is: none here. */
    default StateFlow g() {
        return StateFlowKt.MutableStateFlow(null);
    }
}
