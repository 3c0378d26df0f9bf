/*
 * Orders wishlist pairs, drop infos or map entries depending on mode. Every branch uses Kotlin's
 * compareValues, which treats null as smaller than any non-null value. Modes 0 to 3 expect
 * WishlistProductAndVariantMetaPair, mode 4 expects PreparedDropInfo, and any other mode expects a
 * Map.Entry with Integer values; other types fail with ClassCastException.
 */
package app.wishlist;

import shopify.model.ShopifyProductVariant;
import app.cart.CartItemType;
import app.drops.PreparedDropInfo;
import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class WishlistComparator implements Comparator {
    public final int mode;

    public WishlistComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch(this.mode) {
            // Mode 0 sorts by SHOP compare-at price ascending, and mode 3 reverses it by swapping
            // the arguments.
            case 0: {
                ShopifyProductVariant variant = ((WishlistProductAndVariantMetaPair)first).variantMeta;
                CartItemType type = CartItemType.SHOP;
                return ComparisonsKt.compareValues(variant.getCompareAtPrice(type), ((WishlistProductAndVariantMetaPair)second).variantMeta.getCompareAtPrice(type));
            }
            case 1:
                return ComparisonsKt.compareValues(((WishlistProductAndVariantMetaPair)first).variantMeta.getInventoryQuantity(), ((WishlistProductAndVariantMetaPair)second).variantMeta.getInventoryQuantity());
            case 2:
                // The arguments are swapped, so newer addedTime values sort first.
                return ComparisonsKt.compareValues(((WishlistProductAndVariantMetaPair)second).addedTime, ((WishlistProductAndVariantMetaPair)first).addedTime);
            case 3: {
                ShopifyProductVariant variant = ((WishlistProductAndVariantMetaPair)second).variantMeta;
                CartItemType type = CartItemType.SHOP;
                return ComparisonsKt.compareValues(variant.getCompareAtPrice(type), ((WishlistProductAndVariantMetaPair)first).variantMeta.getCompareAtPrice(type));
            }
            case 4:
                return ComparisonsKt.compareValues(((PreparedDropInfo)first).dropType, ((PreparedDropInfo)second).dropType);
            default:
                // The arguments are swapped here too. For first valued 5 and second valued 3, this
                // computes compareValues(3, 5), a negative number, so 5 sorts before 3 and entries
                // come out in descending order of value.
                return ComparisonsKt.compareValues((Integer)((Map.Entry)second).getValue(), (Integer)((Map.Entry)first).getValue());
        }
    }
}
