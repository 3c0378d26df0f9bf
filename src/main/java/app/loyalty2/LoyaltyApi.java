package app.loyalty2;

import kotlinx.coroutines.flow.StateFlow;
import shopify.model.CartDiscountService;
import shopify.model.ShopifyProduct;
import shopify.model.ShopifyProductVariant;

/**
 * Operations ending in a kotlin.coroutines.Continuation parameter return Object, so callers cast the result; the v0_2
 * getters take no parameters.
 */
public interface LoyaltyApi {
    LoyaltySupportedFeatures getSupportedFeatures();

    String getCustomerId();

    Object computeDiscount(CartDiscountService cartDiscountService, kotlin.coroutines.Continuation continuation);

    boolean hasCustomerAction(String action);

    Object referEmail(String code, String email, kotlin.coroutines.Continuation continuation);

    StateFlow getAccountFlow();

    StateFlow getActionsFlow();

    long getProductPoints(ShopifyProduct product, ShopifyProductVariant variant);

    Object loadCustomer(kotlin.coroutines.Continuation continuation);

    StateFlow getOffersFlow();

    StateFlow getPromoFlow();

    Object redeemReward(kotlin.coroutines.Continuation continuation);

    StateFlow getPointsFlow();

    Object submitClaim(LoyaltyClaimReward loyaltyClaimReward, kotlin.coroutines.Continuation continuation);

    StateFlow getTiersFlow();

    StateFlow getRewardsFlow();

    /**
     * Boxed Boolean, so callers must handle null before unboxing.
     */
    Boolean isEnabled();

    String getPointsName();

    StateFlow getCartRewardsFlow();

    Object syncAccount(kotlin.coroutines.Continuation continuation);

    void setEnabled(boolean enabled);

    StateFlow getStatusFlow();

    String getLocale();
}
