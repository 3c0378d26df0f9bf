package app.loyalty2;

import app.flow6.v0_2;
import shopify.model.CartDiscountService;
import shopify.model.ShopifyProduct;
import shopify.model.ShopifyProductVariant;

/**
 * Operations ending in a Dd.d_2 parameter return Object, so callers cast the result; the v0_2
 * getters take no parameters.
 */
public interface LoyaltyApi {
    LoyaltySupportedFeatures getSupportedFeatures();

    String getCustomerId();

    Object computeDiscount(CartDiscountService cartDiscountService, Dd.d_2 continuation);

    boolean hasCustomerAction(String action);

    Object referEmail(String code, String email, Dd.d_2 continuation);

    v0_2 getAccountFlow();

    v0_2 getActionsFlow();

    long getProductPoints(ShopifyProduct product, ShopifyProductVariant variant);

    Object loadCustomer(Dd.d_2 continuation);

    v0_2 getOffersFlow();

    v0_2 getPromoFlow();

    Object redeemReward(Dd.d_2 continuation);

    v0_2 getPointsFlow();

    Object submitClaim(LoyaltyClaimReward loyaltyClaimReward, Dd.d_2 continuation);

    v0_2 getTiersFlow();

    v0_2 getRewardsFlow();

    /**
     * Boxed Boolean, so callers must handle null before unboxing.
     */
    Boolean isEnabled();

    String getPointsName();

    v0_2 getCartRewardsFlow();

    Object syncAccount(Dd.d_2 continuation);

    void setEnabled(boolean enabled);

    v0_2 getStatusFlow();

    String getLocale();
}
