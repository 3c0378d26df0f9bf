package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.cart.state.ProductListingBaseData;
import app.discount.ShopWideDiscountInfo;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin can't name the file facade app.ui6.CartComposablesKt; lowered Kotlin code that calls it by that name
 * (app.ui4.ProductItemsContent) imports this class under it. showCartItemCard in its 13-argument form is the listing
 * card CardContent replays as CardLayout (the same arguments: two modifiers, the listing, a flag, the shop-wide
 * discount, three flags, two clicks, the composer, its changed flags and the defaults mask), so it hands on to it.
 */
public final class CartComposablesCalls {
    private CartComposablesCalls() {
    }

    public static void showCartItemCard(Modifier modifier, Modifier contentModifier, ProductListingBaseData listingData,
            boolean isLoading, ShopWideDiscountInfo discountInfo, boolean showPrice, boolean isSelected, boolean isEnabled,
            Function0<?> onClick, Function0<?> onLongClick, Composer composer, int changed, int defaults) {
        CartComposablesKt.CardLayout(modifier, contentModifier, listingData, isLoading, discountInfo, showPrice, isSelected,
                isEnabled, onClick, onLongClick, composer, changed, defaults);
    }
}
