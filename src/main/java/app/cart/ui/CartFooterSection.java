/*
 * Draws one cart row for a given index, taking its item from items. It derives a swipe state from
 * a product-id key, a price state from the product, width and current ShopWideDiscountInfo, and
 * modifiers for focus, theme padding and swipe. It then builds or reuses four callbacks for click,
 * remove, quantity and add-more and passes everything to CartComposablesKt.CartItem. Remove and
 * add-more are ItemCoroutineAction objects sharing this section's scope, focus requester and
 * handler. Row positions are shifted past the labels, and both the focus modifier and expandedIds
 * use the shifted value.
 */
package app.cart.ui;

import H2.f0;

import app.cart.state.ProductListingBaseData;
import app.checkout.CartOrderBuilder;
import app.ui6.CartComposablesKt;
import app.discount.ShopWideDiscountInfo;
import app.installment.InstallmentResult;
import app.price.PriceFormatter;
import app.tags.ProductExtractedTags;
import app.shop.theme.ThemeStates;
import app.focus.FocusItemsState;
import app.util.SharedUtils;
import app.util.UtilsKt;

import shopify.model.ShopifyProduct;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.State;
import app.dispatch4.S_2;

import y.n0_2;
import androidx.compose.animation.SharedTransitionScope;
import y.w0_2;

public final class CartFooterSection implements Od.g_2 {
    public final State cartState;
    public final List items;
    public final androidx.compose.animation.AnimatedVisibilityScope colors;
    public final kotlin.jvm.functions.Function2 onAddMore;
    public final SharedTransitionScope listState;
    public final long width;
    public final FocusItemsState dimensions;
    /**
     * Holds shifted row positions, not item indexes, because each row checks it with its
     * label-offset position.
     */
    public final Set expandedIds;
    public final K.A_2 handler;
    public final kotlin.jvm.functions.Function1 onQuantity;
    public final be.b_2 labelsAlt;
    public final Od.f_2 onClick;
    public final kotlin.jvm.functions.Function2 onRemove;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final be.b_2 labels;
    public final O0.a_2 focusRequester;

    public CartFooterSection(List items, SharedTransitionScope listState, long width, State cartState, be.b_2 labels, FocusItemsState dimensions, Set expandedIds, androidx.compose.animation.AnimatedVisibilityScope colors, be.b_2 labelsAlt, Od.f_2 onClick, kotlinx.coroutines.CoroutineScope scope, K.A_2 handler, kotlin.jvm.functions.Function2 onRemove, O0.a_2 focusRequester, kotlin.jvm.functions.Function1 onQuantity, kotlin.jvm.functions.Function2 onAddMore) {
        this.items = items;
        this.listState = listState;
        this.width = width;
        this.cartState = cartState;
        this.labels = labels;
        this.dimensions = dimensions;
        this.expandedIds = expandedIds;
        this.colors = colors;
        this.labelsAlt = labelsAlt;
        this.onClick = onClick;
        this.scope = scope;
        this.handler = handler;
        this.onRemove = onRemove;
        this.focusRequester = focusRequester;
        this.onQuantity = onQuantity;
        this.onAddMore = onAddMore;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        K.j_2 itemScope = (K.j_2) obj;
        int index = ((Number) obj2).intValue();
        n0.o_2 composer = (n0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Each parameter has a two-bit group. When the itemScope group (mask 6) is still 0,
        // composer.g fills it with 4 if the value changed and 2 if not. The index group (mask 48)
        // is filled the same way with 32 or 16, and bits the caller already set are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Mask 147 keeps bit 1, the low bits of both groups (2 and 16) and bit 128. The result
        // equals 146 only when bit 1 is clear, both inputs read unchanged and the caller set 128.
        // Example: changed = 128 with no change gives dirty = 146, so T gets false, while changed
        // = 0 gives dirty = 18 and true.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            ProductListingBaseData item = (ProductListingBaseData) this.items.get(index);
            composer.c0(-1622164363);
            ShopifyProduct product = item.product;
            InstallmentResult installment = item.installment;
            // The swipe state key depends only on the product id, so a product gets the same key
            // at any index. The w_l_s_ prefix differs from the w_ prefix used by CartItemsSection,
            // which keeps the two sections' keys apart.
            String key = A0.b_2.v("w_l_s_", product.id());
            n0_2 swipeState = ((w0_2) this.listState).f(key, composer);
            ShopifyProduct sameProduct = item.product;
            CartOrderBuilder context = CartOrderBuilder.CART;
            State cartState = this.cartState;
            ShopWideDiscountInfo discountInfo = (ShopWideDiscountInfo) cartState.getValue();
            ShopWideDiscountInfo defaultInfo = ShopWideDiscountInfo.defaultInfo;
            // The price state's value is read three times below: its a and b fields form the price
            // pair and its c field is the price text.
            State priceState = PriceFormatter.priceState(sameProduct, this.width, discountInfo, composer, 384);
            // Items of this section follow the labels and two header rows
            int position = ((kotlin.collections.AbstractCollection) this.labels).size() + 2 + index;
            z0.o_2 companion = z0.o_2.b;
            z0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0f);
            boolean enabled = UtilsKt.isEnabled(product);
            // itemModifier gets the shifted position instead of index, plus whether the product is
            // enabled. It wraps a full-width modifier and is then applied through f0.f with
            // itemScope.
            z0.r_2 itemModifier = f0.f(itemScope, SharedUtils.itemModifier(fullWidth, this.dimensions, position, enabled, composer, 54));
            ProductExtractedTags productExtractedTags = item.tags;
            // expandedIds is checked with the shifted position boxed to Integer. With 3 labels,
            // the row at index 0 checks 5.
            boolean zContains = this.expandedIds.contains(position);
            z0.r_2 rowWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0f);
            ThemeStates theme = ThemeStates.INSTANCE;
            // Padding is read from ThemeStates.current each time the row composes, so a theme
            // change reaches the row on its next composition.
            z0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.d(rowWidth, ThemeStates.current(composer).padding, false);
            z0.r_2 fillHeight = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            z0.r_2 swipeModifier = w.j_2.E(this.listState, fillHeight, swipeState, this.colors, 4.0f, 76);
            String title = product.title;
            Object first = ((zd.q_2) priceState.getValue()).a;
            Object second = ((zd.q_2) priceState.getValue()).b;
            zd.k_2 pair = new zd.k_2(first, second);
            j1.g_2 priceText = (j1.g_2) ((zd.q_2) priceState.getValue()).c;
            String formattedAmount = PriceFormatter.format(installment.amount);
            // The installment text is built even when installment.enabled is false; CartItem
            // receives the flag and count separately.
            j1.g_2 installmentText = new j1.g_2(formattedAmount);
            int count = installment.count;
            boolean installmentEnabled = installment.enabled;
            ShopWideDiscountInfo shopWideDiscountInfo = (ShopWideDiscountInfo) cartState.getValue();
            be.b_2 images = product.images;
            composer.c0(779054965);
            be.b_2 labelsAlt = this.labelsAlt;
            boolean labelsChanged = composer.i(labelsAlt);
            Od.f_2 onClick = this.onClick;
            // The checks are joined with | rather than ||, so every composer.g and composer.i call
            // runs on every pass and in the same order, even after one reports a change.
            boolean clickChanged = labelsChanged | composer.g(onClick) | composer.i(item) | composer.g(key);
            Object clickAction = composer.Q();
            S_2 empty = n0.j_2.a;
            // Q returns the stored slot value. A new handler is built and stored with n0 when any
            // captured input changed or the slot still holds the n0.j_2.a sentinel; otherwise the
            // stored object is reused, so CartItem keeps the same callback.
            if (clickChanged || clickAction == empty) {
                // This section builds ItemClickHandler with kind 0, while CartItemsSection uses
                // kind 1.
                clickAction = new ItemClickHandler(labelsAlt, onClick, item, key, 0);
                composer.n0(clickAction);
            }
            kotlin.jvm.functions.Function0 onItemClick = (kotlin.jvm.functions.Function0) clickAction;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean scopeChanged = com.google.crypto.tink.shaded.protobuf.P_2.t(composer, false, 779073574, scope);
            K.A_2 handler = this.handler;
            boolean removeInputsChanged = scopeChanged | composer.g(handler) | composer.i(this.onRemove) | composer.i(item);
            O0.a_2 focusRequester = this.focusRequester;
            boolean removeChanged = removeInputsChanged | composer.i(focusRequester);
            Object removeAction = composer.Q();
            if (removeChanged || removeAction == empty) {
                kotlin.jvm.functions.Function2 onRemove = this.onRemove;
                kotlinx.coroutines.CoroutineScope actionScope = this.scope;
                O0.a_2 actionFocus = this.focusRequester;
                K.A_2 actionHandler = this.handler;
                // The remove callback is ItemCoroutineAction kind 0 and the add-more callback
                // below is kind 1. Both capture the same scope, focus requester and handler and
                // differ in the function they carry.
                removeAction = new ItemCoroutineAction(actionScope, actionFocus, actionHandler, onRemove, item, 0);
                composer.n0(removeAction);
            }
            kotlin.jvm.functions.Function0 onItemRemove = (kotlin.jvm.functions.Function0) removeAction;
            composer.q(false);
            composer.c0(779069575);
            kotlin.jvm.functions.Function1 onQuantity = this.onQuantity;
            // The quantity callback captures only onQuantity and the item, so only those two are
            // checked before reuse.
            boolean quantityChanged = composer.g(onQuantity) | composer.i(item);
            Object quantityAction = composer.Q();
            if (quantityChanged || quantityAction == empty) {
                quantityAction = new ItemQuantityHandler(onQuantity, item, 0);
                composer.n0(quantityAction);
            }
            kotlin.jvm.functions.Function0 onItemQuantity = (kotlin.jvm.functions.Function0) quantityAction;
            boolean scopeChanged2 = com.google.crypto.tink.shaded.protobuf.P_2.t(composer, false, 779100193, scope);
            boolean addInputsChanged = composer.g(handler) | scopeChanged2 | composer.i(this.onAddMore) | composer.i(item);
            boolean addChanged = composer.i(focusRequester) | addInputsChanged;
            Object addAction = composer.Q();
            if (addChanged || addAction == empty) {
                kotlin.jvm.functions.Function2 onAddMore = this.onAddMore;
                kotlinx.coroutines.CoroutineScope actionScope = this.scope;
                O0.a_2 actionFocus = this.focusRequester;
                K.A_2 actionHandler = this.handler;
                ItemCoroutineAction action = new ItemCoroutineAction(actionScope, actionFocus, actionHandler, onAddMore, item, 1);
                composer.n0(action);
                addAction = action;
            }
            kotlin.jvm.functions.Function0 onItemAddMore = (kotlin.jvm.functions.Function0) addAction;
            composer.q(false);
            // After the four callbacks this row passes true and false, where CartItemsSection
            // passes false and the product's unavailability.
            CartComposablesKt.CartItem(itemModifier, swipeModifier, paddedModifier, title, images, pair, priceText, installmentEnabled, installmentText, count, onItemClick, onItemRemove, onItemQuantity, onItemAddMore, true, false, null, shopWideDiscountInfo, zContains, productExtractedTags, composer, 0, 1769472, 147456);
            composer.q(false);
        } else {
            // Reached when T declines to run the body; composer.W is called instead of drawing the
            // row.
            composer.W();
        }
        return zd.A_2.a;
    }
}
