package app.storefront2;

import app.customer.TargetType;

/**
 * Interface declaring five getters: four return types from this package and the last returns a
 * TargetType.
 */
public interface ProductSource {
    CartAutomaticDiscountAllocation getProductInfo();

    CartCodeAllocation getProductImages();

    DiscountedAmount2 getProductOptions();

    OnCartCustomDiscountAllocation getProductVariants();

    TargetType getProductPrice();
}
