/*
 * Draws one cart row for a given index, taking its item from items. It derives a swipe state keyed
 * by product id, a price state from the product, width and current ShopWideDiscountInfo, and
 * modifiers for focus, theme padding and swipe. It builds or reuses click, remove, quantity and
 * add-more callbacks and passes them with the product's data to CartComposablesKt.CartItem. Unlike
 * CartFooterSection, rows use the raw index for focus and expandedIds and report product
 * unavailability.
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

public final class CartItemsSection implements Od.g_2 {
    public final State cartState;
    public final List items;
    public final be.b_2 labels;
    public final androidx.compose.animation.AnimatedVisibilityScope colors;
    public final kotlin.jvm.functions.Function2 onAddMore;
    public final SharedTransitionScope listState;
    public final long width;
    public final FocusItemsState dimensions;
    public final Set expandedIds;
    public final K.A_2 handler;
    public final kotlin.jvm.functions.Function1 onQuantity;
    public final Od.f_2 onClick;
    public final kotlin.jvm.functions.Function2 onRemove;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O0.a_2 focusRequester;

    public CartItemsSection(List items, SharedTransitionScope listState, long width, State cartState, FocusItemsState dimensions, Set expandedIds, androidx.compose.animation.AnimatedVisibilityScope colors, be.b_2 labels, Od.f_2 onClick, kotlinx.coroutines.CoroutineScope scope, K.A_2 handler, kotlin.jvm.functions.Function2 onRemove, O0.a_2 focusRequester, kotlin.jvm.functions.Function1 onQuantity, kotlin.jvm.functions.Function2 onAddMore) {
        this.items = items;
        this.listState = listState;
        this.width = width;
        this.cartState = cartState;
        this.dimensions = dimensions;
        this.expandedIds = expandedIds;
        this.colors = colors;
        this.labels = labels;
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
        // When a group is still 0, composer.g sets 4 or 2 for itemScope (mask 6), and composer.e
        // sets 32 or 16 for index (mask 48).
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The result equals 146 only when bit 1 is clear, both inputs read unchanged and the
        // caller set 128. For example, changed = 0 gives dirty = 18, so the row is drawn.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            Object element = this.items.get(index);
            // Keeps bits 2 through 64 of dirty. Below, << 3 & 0x380 moves the index group's 16, 32
            // and 64 to 128, 256 and 512 and drops the rest, then 0x36 is ORed in. A changed index
            // gives 32 << 3 = 256 and 256 | 0x36 = 310, and an unchanged one gives 128 | 0x36 =
            // 182.
            int indexFlags = dirty & 0x7e;
            ProductListingBaseData item = (ProductListingBaseData) element;
            composer.c0(-1630568060);
            ShopifyProduct product = item.product;
            InstallmentResult installment = item.installment;
            // The key depends only on the product id, so a product gets the same swipe state key
            // at any index; the w_ prefix keeps it apart from CartFooterSection's keys.
            String key = A0.b_2.v("w_", product.id());
            n0_2 swipeState = ((w0_2) this.listState).f(key, composer);
            ShopifyProduct sameProduct = item.product;
            CartOrderBuilder context = CartOrderBuilder.CART;
            State cartState = this.cartState;
            ShopWideDiscountInfo discountInfo = (ShopWideDiscountInfo) cartState.getValue();
            ShopWideDiscountInfo defaultInfo = ShopWideDiscountInfo.defaultInfo;
            // The price state's value is read three times below: a and b form the price pair and c
            // is the price text.
            State priceState = PriceFormatter.priceState(sameProduct, this.width, discountInfo, composer, 384);
            boolean enabled = UtilsKt.isEnabled(product);
            z0.o_2 companion = z0.o_2.b;
            // The focus modifier starts from the bare companion modifier and gets the raw index
            // with its change bits forwarded, while the footer section passes a shifted position
            // and a full-width base.
            z0.r_2 itemModifier = f0.f(itemScope, SharedUtils.itemModifier(companion, this.dimensions, index, enabled, composer, indexFlags << 3 & 0x380 | 0x36));
            ProductExtractedTags productExtractedTags = item.tags;
            // expandedIds is checked with the raw index boxed to Integer, so for these rows it
            // holds list indexes.
            boolean zContains = this.expandedIds.contains(index);
            z0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0f);
            ThemeStates theme = ThemeStates.INSTANCE;
            // Padding is read from ThemeStates.current each time the row composes.
            z0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.d(fullWidth, ThemeStates.current(composer).padding, false);
            z0.r_2 fillHeight = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            z0.r_2 swipeModifier = w.j_2.E(this.listState, fillHeight, swipeState, this.colors, 4.0f, 76);
            String title = product.title;
            Object first = ((zd.q_2) priceState.getValue()).a;
            Object second = ((zd.q_2) priceState.getValue()).b;
            zd.k_2 pair = new zd.k_2(first, second);
            j1.g_2 priceText = (j1.g_2) ((zd.q_2) priceState.getValue()).c;
            String formattedAmount = PriceFormatter.format(installment.amount);
            // Built even when installment.enabled is false; CartItem gets the flag and count
            // separately.
            j1.g_2 installmentText = new j1.g_2(formattedAmount);
            int count = installment.count;
            boolean installmentEnabled = installment.enabled;
            ShopWideDiscountInfo shopWideDiscountInfo = (ShopWideDiscountInfo) cartState.getValue();
            // Availability reaches CartItem inverted; CartFooterSection passes false in this slot.
            boolean unavailable = !UtilsKt.isAvailable(product);
            be.b_2 images = product.images;
            composer.c0(778776932);
            be.b_2 labels = this.labels;
            boolean labelsChanged = composer.i(labels);
            Od.f_2 onClick = this.onClick;
            // Joined with | rather than ||, so every change check calls the composer on every pass
            // in a fixed order.
            boolean clickChanged = labelsChanged | composer.g(onClick) | composer.i(item) | composer.g(key);
            Object clickAction = composer.Q();
            S_2 empty = n0.j_2.a;
            // Q returns the stored slot value. A new object is built and stored with n0 only when
            // an input changed or the slot holds the n0.j_2.a sentinel; otherwise the stored
            // callback is reused.
            if (clickChanged || clickAction == empty) {
                // Kind 1 here, while CartFooterSection builds kind 0.
                clickAction = new ItemClickHandler(labels, onClick, item, key, 1);
                composer.n0(clickAction);
            }
            kotlin.jvm.functions.Function0 onItemClick = (kotlin.jvm.functions.Function0) clickAction;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean scopeChanged = com.google.crypto.tink.shaded.protobuf.P_2.t(composer, false, 778795109, scope);
            K.A_2 handler = this.handler;
            boolean handlerChanged = scopeChanged | composer.g(handler);
            boolean removeInputsChanged = composer.i(this.onRemove) | handlerChanged | composer.i(item);
            O0.a_2 focusRequester = this.focusRequester;
            boolean removeChanged = removeInputsChanged | composer.i(focusRequester);
            Object removeAction = composer.Q();
            if (removeChanged || removeAction == empty) {
                kotlin.jvm.functions.Function2 onRemove = this.onRemove;
                kotlinx.coroutines.CoroutineScope actionScope = this.scope;
                O0.a_2 actionFocus = this.focusRequester;
                K.A_2 actionHandler = this.handler;
                // Remove uses ItemCoroutineAction kind 2 and add-more kind 3; the footer section
                // uses 0 and 1. Both share this section's scope, focus requester and handler.
                removeAction = new ItemCoroutineAction(actionScope, actionFocus, actionHandler, onRemove, item, 2);
                composer.n0(removeAction);
            }
            kotlin.jvm.functions.Function0 onItemRemove = (kotlin.jvm.functions.Function0) removeAction;
            composer.q(false);
            composer.c0(778791015);
            kotlin.jvm.functions.Function1 onQuantity = this.onQuantity;
            boolean quantityChanged = composer.g(onQuantity) | composer.i(item);
            Object quantityAction = composer.Q();
            if (quantityChanged || quantityAction == empty) {
                quantityAction = new ItemQuantityHandler(onQuantity, item, 1);
                composer.n0(quantityAction);
            }
            kotlin.jvm.functions.Function0 onItemQuantity = (kotlin.jvm.functions.Function0) quantityAction;
            boolean scopeChanged2 = com.google.crypto.tink.shaded.protobuf.P_2.t(composer, false, 778824673, scope);
            boolean addChanged = composer.g(handler) | scopeChanged2 | composer.i(this.onAddMore) | composer.i(item) | composer.i(focusRequester);
            Object addAction = composer.Q();
            if (addChanged || addAction == empty) {
                kotlin.jvm.functions.Function2 onAddMore = this.onAddMore;
                kotlinx.coroutines.CoroutineScope actionScope = this.scope;
                O0.a_2 actionFocus = this.focusRequester;
                K.A_2 actionHandler = this.handler;
                ItemCoroutineAction action = new ItemCoroutineAction(actionScope, actionFocus, actionHandler, onAddMore, item, 3);
                composer.n0(action);
                addAction = action;
            }
            kotlin.jvm.functions.Function0 onItemAddMore = (kotlin.jvm.functions.Function0) addAction;
            composer.q(false);
            // Passes false where CartFooterSection passes true, followed by the unavailability
            // flag.
            CartComposablesKt.CartItem(itemModifier, swipeModifier, paddedModifier, title, images, pair, priceText, installmentEnabled, installmentText, count, onItemClick, onItemRemove, onItemQuantity, onItemAddMore, false, unavailable, null, shopWideDiscountInfo, zContains, productExtractedTags, composer, 0, 0, 180224);
            composer.q(false);
        } else {
            // Reached when T declines to run the body; composer.W is called instead of drawing the
            // row.
            composer.W();
        }
        return zd.A_2.a;
    }
}
