/*
 * Draws one cart entry of a lazy list. e takes the entry at the given index, derives discount text
 * and installment price from it, builds modifiers for selection, shared-element transition and
 * padding, and passes everything to CartComposablesKt.showProductCarousel. Four click actions (a
 * WishlistActionRunnable, two CartItemAction kinds and a CallbackAction) are stored in the
 * composer and are rebuilt only when one of the inputs they capture changes. The constructor only
 * stores the list, scopes, states and callbacks; all the work happens per item in e.
 */
package app.cart.ui;

import H2.f0;

import app.cart.state.ProductListingBaseData;
import app.cart.CartItemType;
import app.discount.ShopWideDiscountInfo;
import app.focus.FocusItemsState;
import app.installment.InstallmentResult;
import app.price.PriceFormatter;
import app.product.ProductFlags;
import app.shop.theme.ThemeStates;
import app.tags.ProductExtractedTags;
import app.ui6.CartComposablesKt;
import app.util4.ColorMath;

import com.google.crypto.tink.shaded.protobuf.P_2;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.State;
import app.dispatch4.S_2;

import shopify.model.ShopifyProduct;

import y.n0_2;
import androidx.compose.animation.SharedTransitionScope;
import y.w0_2;

public final class CartItemRow implements Od.g_2 {
    /**
     * Read with get(index) and cast to ProductListingBaseData, so the index passed to e must be in
     * bounds and every element must be of that type.
     */
    public final List items;
    public final SharedTransitionScope resources;
    public final long userId;
    /**
     * Must hold a ShopWideDiscountInfo; it is read once for the discount text and again for the
     * carousel.
     */
    public final State themeState;
    public final FocusItemsState selectionTracker;
    /**
     * Tested with contains(index) to mark a row as selected, so it holds row indexes rather than
     * products.
     */
    public final Set selectedIds;
    public final androidx.compose.animation.AnimatedVisibilityScope buttonColors;
    public final State quantityState;
    public final Od.f_2 onQuantityChange;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K.A_2 onRemove;
    public final kotlin.jvm.functions.Function2 onItemClick;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function2 onAddToWishlist;

    public CartItemRow(List list, SharedTransitionScope resources, long j2, State state2, FocusItemsState selectionTracker, Set set, androidx.compose.animation.AnimatedVisibilityScope animatedScope, State state22, Od.f_2 function3, kotlinx.coroutines.CoroutineScope coroutineScope, K.A_2 gridTheme, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function2 function22) {
        this.items = list;
        this.resources = resources;
        this.userId = j2;
        this.themeState = state2;
        this.selectionTracker = selectionTracker;
        this.selectedIds = set;
        this.buttonColors = animatedScope;
        this.quantityState = state22;
        this.onQuantityChange = function3;
        this.scope = coroutineScope;
        this.onRemove = gridTheme;
        this.onItemClick = function2;
        this.onOpen = function1;
        this.onAddToWishlist = function22;
    }

    /**
     * Receives the row scope, the item index, the composer and change flags, and returns zd.A_2.a
     * whether the row was drawn or skipped.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        K.j_2 rowScope = (K.j_2) obj;
        int intValue = ((Number) obj2).intValue();
        n0.o_2 composer = (n0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Change flags for the item scope and the index
        int $dirty;
        // When bits 6 of the incoming flags are clear, the composer is asked about rowScope and
        // the answer is recorded as 4 or 2; otherwise the flags are taken as given.
        if ((intValue2 & 6) == 0) {
            $dirty = (composer.g(rowScope) ? 4 : 2) | intValue2;
        } else {
            $dirty = intValue2;
        }
        // The index is handled the same way in bits 48, recorded as 32 or 16.
        if ((intValue2 & 48) == 0) {
            $dirty |= composer.e(intValue) ? 32 : 16;
        }
        // 147 masks bits 128, 16, 2 and 1, so the second argument is false only when the masked
        // value is exactly 146. Flags 18 give true and flags 146 give false; when T returns false
        // the row is not drawn and composer.W() runs instead.
        if (composer.T($dirty & 1, ($dirty & 147) != 146)) {
            Object item = this.items.get(intValue);
            // Keeps the scope and index bits. Shifted left by 3 and masked with 896, they become
            // part of the selectionModifier flags: 36 gives 288, masked to 256, then ORed with 54
            // to give 310.
            int $dirty1 = $dirty & 126;
            ProductListingBaseData item2 = (ProductListingBaseData) item;
            composer.c0(-1613949239);
            ShopifyProduct product = item2.product;
            InstallmentResult installmentResult = item2.installmentResult;
            // itemKey and sharedKey come from the same call with the "w_s_" prefix and the
            // product's global id. itemKey also decides when the quantity action is rebuilt.
            String itemKey = A0.b_2.v("w_s_", product.getGlobalId());
            String sharedKey = A0.b_2.v("w_s_", product.getGlobalId());
            // The transition scope is cast to y.w0_2 to look up the holder for sharedKey, which
            // w.j_2.E uses below together with buttonColors and 4.0f.
            n0_2 composeDataHolder = ((w0_2) this.resources).f(sharedKey, composer);
            ShopifyProduct product2 = item2.product;
            CartItemType cartItemType = CartItemType.CART;
            State state2 = this.themeState;
            ShopWideDiscountInfo shopWideDiscountInfo = (ShopWideDiscountInfo) state2.getValue();
            ShopWideDiscountInfo defaultInfo = ShopWideDiscountInfo.DEFAULT;
            State ShopWideDiscountText = PriceFormatter.ShopWideDiscountText(product2, this.userId, shopWideDiscountInfo, composer, 384);
            // The selection modifier depends on selectionTracker, the row index and
            // ProductFlags.isEligible(product), and is then applied in the row scope through f0.f.
            z0.r_2 align = f0.f(rowScope, ColorMath.selectionModifier(z0.o_2.b, this.selectionTracker, intValue, ProductFlags.isEligible(product), composer, ($dirty1 << 3) & 896 | 54));
            ProductExtractedTags productExtractedTags = item2.tags;
            // The index is boxed here and compared against selectedIds.
            boolean contains = this.selectedIds.contains(intValue);
            z0.r_2 animationUtils = w.j_2.E(this.resources, androidx.compose.foundation.layout.c_2.e(z0.o_2.b, 1.0f), composeDataHolder, this.buttonColors, 4.0f, 76);
            z0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f);
            ThemeStates themeStates = ThemeStates.instance;
            z0.r_2 padded = androidx.compose.foundation.layout.a_2.d(fillWidth, ThemeStates.currentFeatureFlags(composer).padding, false);
            String str = product.name;
            // The discount State value is a zd.q_2. Its a and b parts form the pair and its c part
            // is the annotated price text, all read from the current value at this point.
            zd.k_2 pair = new zd.k_2(((zd.q_2) ShopWideDiscountText.getValue()).a, ((zd.q_2) ShopWideDiscountText.getValue()).b);
            j1.g_2 annotatedText = (j1.g_2) ((zd.q_2) ShopWideDiscountText.getValue()).c;
            // The installment price is formatted with PriceFormatter.formatAmount and wrapped as
            // annotated text; installmentsCount and hasMatch are passed on unchanged.
            j1.g_2 annotatedText2 = new j1.g_2(PriceFormatter.formatAmount(installmentResult.pricePerInstallment));
            int installmentsCount = installmentResult.installmentsCount;
            boolean hasMatch = installmentResult.hasMatch;
            ShopWideDiscountInfo shopWideDiscountInfo2 = (ShopWideDiscountInfo) state2.getValue();
            be.b_2 listOf = product.productMediaItems;
            // The c0 and q(false) calls that follow bracket the cached actions, so their order and
            // pairing must be kept when cached values are added or removed.
            composer.c0(779311241);
            State state22 = this.quantityState;
            boolean quantityChanged = composer.g(state22);
            Od.f_2 function3 = this.onQuantityChange;
            // The action is rebuilt when the quantity state, the quantity callback, the entry or
            // itemKey changed, or when the slot still holds the sentinel n0.j_2.a.
            boolean quantityInvalid = quantityChanged | composer.g(function3) | composer.i(item2) | composer.g(itemKey);
            Object rememberedValue = composer.Q();
            S_2 empty2 = n0.j_2.a;
            if (quantityInvalid || rememberedValue == empty2) {
                rememberedValue = new WishlistActionRunnable(function3, item2, itemKey, state22, 0);
                composer.n0(rememberedValue);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            // P_2.t receives the scope, so a new scope also invalidates the click action, together
            // with onRemove, onItemClick and the entry.
            boolean scopeChanged = P_2.t(composer, false, 779352146, coroutineScope);
            K.A_2 gridTheme = this.onRemove;
            boolean removeChanged = scopeChanged | composer.g(gridTheme);
            kotlin.jvm.functions.Function2 function2 = this.onItemClick;
            boolean clickInvalid = removeChanged | composer.i(function2) | composer.i(item2);
            Object value = composer.Q();
            if (clickInvalid || value == empty2) {
                // Kind 0 of CartItemAction carries onItemClick; kind 1 below carries
                // onAddToWishlist with the same scope and onRemove.
                value = new CartItemAction(coroutineScope, gridTheme, function2, item2, 0);
                composer.n0(value);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) value;
            composer.q(false);
            composer.c0(779325479);
            kotlin.jvm.functions.Function1 function1 = this.onOpen;
            boolean openInvalid = composer.g(function1) | composer.i(item2);
            Object rememberedValue2 = composer.Q();
            if (openInvalid || rememberedValue2 == empty2) {
                // Kind 2 invokes onOpen with the product unconditionally, so onOpen must not be
                // null.
                rememberedValue2 = new CallbackAction(function1, item2, 2);
                composer.n0(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) rememberedValue2;
            // The wishlist action is invalidated by the same scope and onRemove checks, plus
            // onAddToWishlist and the entry.
            boolean scopeChanged2 = P_2.t(composer, false, 779329198, coroutineScope) | composer.g(gridTheme);
            kotlin.jvm.functions.Function2 function22 = this.onAddToWishlist;
            boolean wishlistInvalid = scopeChanged2 | composer.i(function22) | composer.i(item2);
            Object value2 = composer.Q();
            if (wishlistInvalid || value2 == empty2) {
                CartItemAction wishlistAction = new CartItemAction(coroutineScope, gridTheme, function22, item2, 1);
                composer.n0(wishlistAction);
                value2 = wishlistAction;
            }
            kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) value2;
            composer.q(false);
            // The four cached actions go in the order quantity runnable, click action, open
            // callback, wishlist action. They are followed by the second discount read, the
            // selected flag and the extracted tags.
            CartComposablesKt.showProductCarousel(align, animationUtils, padded, str, listOf, pair, annotatedText, hasMatch, annotatedText2, installmentsCount, function0, function02, function03, function04, false, false, null, shopWideDiscountInfo2, contains, productExtractedTags, composer, 0, 0, 245760);
            // Closes the group opened with key -1613949239 for this item.
            composer.q(false);
        } else {
            composer.W();
        }
        return zd.A_2.a;
    }
}
