/*
 * Supplies the content for one index of a lazy list of product listings. e receives the item
 * scope, the index, an n0.o_2 composer and a changed mask, then builds layered modifiers and two
 * Function0 actions for items.get(index) and passes them to CartComposablesKt.showDiscountedPrice.
 * The key made by P_2.e from keyPrefix, "-" and the product's global id is shared by the
 * transition state and the keyed action. Selection comes from the FocusTracker's focused indices.
 */
package app.board;

import app.actions.ProductKeyCallback;
import app.callbacks.ProductCallback;
import app.cart.state.ProductListingBaseData;
import app.discount.ShopWideDiscountInfo;
import app.focus.FocusTracker;
import app.focus.ModifierExtensionsKt;
import app.shop.theme.ThemeStates;
import app.ui6.CartComposablesKt;
import app.util7.Utils2;

import com.google.crypto.tink.shaded.protobuf.P_2;

import java.util.List;

import k0.Z1_2;
import k0.n1_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.dispatch4.S_2;

import shopify.model.ShopifyProduct;

import y.n0_2;
import androidx.compose.animation.SharedTransitionScope;
import y.w0_2;

import z.k0_2;

public final class ListItemRenderer implements Od.g_2 {
    public final List items;
    public final String keyPrefix;
    public final SharedTransitionScope sharedTransitionScope;
    public final FocusTracker focusTracker;
    public final androidx.compose.animation.AnimatedVisibilityScope animatedScope;
    public final ShopWideDiscountInfo discount;
    public final boolean flag;
    public final kotlin.jvm.functions.Function1 onItemWithKey;
    public final kotlin.jvm.functions.Function1 onItem;

    public ListItemRenderer(List items, String keyPrefix, SharedTransitionScope sharedTransitionScope, FocusTracker focusTracker, androidx.compose.animation.AnimatedVisibilityScope animatedScope, ShopWideDiscountInfo discount, boolean flag, kotlin.jvm.functions.Function1 onItemWithKey, kotlin.jvm.functions.Function1 onItem) {
        this.items = items;
        this.keyPrefix = keyPrefix;
        this.sharedTransitionScope = sharedTransitionScope;
        this.focusTracker = focusTracker;
        this.animatedScope = animatedScope;
        this.discount = discount;
        this.flag = flag;
        this.onItemWithKey = onItemWithKey;
        this.onItem = onItem;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3, Object o4) {
        androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) o1;
        int index = ((Number) o2).intValue();
        n0.o_2 composer = (n0.o_2) o3;
        int changed = ((Number) o4).intValue();
        int flags;
        // The 6 and 0x30 bits of changed are kept when already set. Otherwise they are filled as 4
        // or 2 from composer.g(itemScope) and as 32 or 16 from composer.e(index). For example,
        // changed 0 with g true and e false gives flags 20.
        if ((changed & 6) == 0) {
            flags = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // For flags 20, flags & 0x93 is 16, not 146, so the second argument to composer.T is true.
        // When T returns false, the item is skipped through composer.W.
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            ProductListingBaseData item = (ProductListingBaseData) items.get(index);
            composer.c0(-591964273);
            ShopifyProduct product = item.product;
            String globalId = product.getGlobalId();
            String key = P_2.e(this.keyPrefix, "-", globalId);
            n0_2 sharedContentState = ((w0_2) sharedTransitionScope).f(key, composer);
            FocusTracker focusTracker = this.focusTracker;
            // Selection is by list position, so reordering items without updating focusedItems
            // moves the highlight to whatever product now sits at that index.
            boolean selected = focusTracker.focusedItems.contains(index);
            z0.o_2 companion = z0.o_2.b;
            // The last argument copies bits from flags: for flags 20, (20 & 0x7e) << 3 & 0x380 is
            // 128, and OR 0x8000 gives 32896.
            z0.r_2 trackedModifier = ModifierExtensionsKt.trackItem(itemScope.b(companion, 0.4F), product.getGlobalId(), index, Utils2.isAvailable(product), focusTracker, composer, (flags & 0x7e) << 3 & 0x380 | 0x8000);
            ProvidableCompositionLocal motionLocal = n1_2.b;
            k0_2 fadeSpec = ((Z1_2) composer.k(motionLocal)).f();
            k0_2 placementSpec = ((Z1_2) composer.k(motionLocal)).d();
            // After the modifier, the arguments are f(), a second f() call and d(), each read from
            // the Z1_2 returned by composer.k(n1_2.b).
            z0.r_2 animatedModifier = itemScope.a(trackedModifier, fadeSpec, ((Z1_2) composer.k(motionLocal)).f(), placementSpec);
            z0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
            ThemeStates theme = ThemeStates.INSTANCE;
            z0.r_2 padded = androidx.compose.foundation.layout.a_2.d(fullWidth, ThemeStates.currentFeatureFlags(composer).contentPadding, false);
            z0.r_2 sharedModifier = w.j_2.E(sharedTransitionScope, padded, sharedContentState, animatedScope, 4.0F, 76);
            boolean compactMode = ThemeStates.currentFeatureFlags(composer).compactMode;
            composer.c0(1920631889);
            kotlin.jvm.functions.Function1 onItemWithKey = this.onItemWithKey;
            // The bitwise | makes all three composer checks run every time, even after one of them
            // returns true.
            boolean keyedChanged = composer.g(onItemWithKey) | composer.i(item) | composer.g(key);
            Object keyedAction = composer.Q();
            S_2 empty = n0.j_2.a;
            // A new ProductKeyCallback is created only when a check above is true or composer.Q()
            // returned n0.j_2.a. The new object is then given to composer.n0. The onItem action
            // below follows the same pattern without the key.
            if (keyedChanged || keyedAction == empty) {
                keyedAction = new ProductKeyCallback(onItemWithKey, item, key, 6);
                composer.n0(keyedAction);
            }
            kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) keyedAction;
            // Each composer.c0 in this branch is matched by a composer.q(false). The two action
            // groups close here and at the next q, and the outer group closes after
            // showDiscountedPrice, so calls must be added or removed in pairs.
            composer.q(false);
            composer.c0(1920627593);
            kotlin.jvm.functions.Function1 onItem = this.onItem;
            boolean itemChanged = composer.g(onItem) | composer.i(item);
            Object itemAction = composer.Q();
            if (itemChanged || itemAction == empty) {
                itemAction = new ProductCallback(onItem, item, 3);
                composer.n0(itemAction);
            }
            kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) itemAction;
            composer.q(false);
            ShopWideDiscountInfo noDiscount = ShopWideDiscountInfo.NONE;
            CartComposablesKt.showDiscountedPrice(animatedModifier, sharedModifier, item, selected, this.discount, flag, false, compactMode, firstAction, secondAction, composer, 0, 12704);
            composer.q(false);
        } else {
            composer.W();
        }
        return zd.A_2.a;
    }
}
