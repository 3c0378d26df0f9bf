package app.loyalty2;

import app.flow6.v0_2;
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

    v0_2 getAccountFlow();

    v0_2 getActionsFlow();

    long getProductPoints(ShopifyProduct product, ShopifyProductVariant variant);

    Object loadCustomer(kotlin.coroutines.Continuation continuation);

    v0_2 getOffersFlow();

    v0_2 getPromoFlow();

    Object redeemReward(kotlin.coroutines.Continuation continuation);

    v0_2 getPointsFlow();

    Object submitClaim(LoyaltyClaimReward loyaltyClaimReward, kotlin.coroutines.Continuation continuation);

    v0_2 getTiersFlow();

    v0_2 getRewardsFlow();

    /**
     * Boxed Boolean, so callers must handle null before unboxing.
     */
    Boolean isEnabled();

    String getPointsName();

    v0_2 getCartRewardsFlow();

    Object syncAccount(kotlin.coroutines.Continuation continuation);

    void setEnabled(boolean enabled);

    v0_2 getStatusFlow();

    String getLocale();
}
