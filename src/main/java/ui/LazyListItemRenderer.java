/*
 * Draws one row of a lazy list of order items, called with the list scope, the row index, a
 * composer and change flags. It picks the item at that index and pads the first row differently
 * from the rest. It builds a shared-transition key from the item's variantMetaId and draws
 * OrderItemRow with a click action remembered in the composer. When showDividers is false and
 * expandedState holds true, it adds a full-width divider beneath. The four c0 calls and four
 * q(false) calls nest in reverse order and must stay balanced.
 */
package ui;

import actions.ClickAction;

import app.core2.AppUtils;

import java.util.List;

import k0.z2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import shopify.model.ShopifyOrderItem;

import androidx.compose.runtime.State;
import n0.o_2;

import app.shop.theme.SpacingDefaults;
import app.shop.theme.ThemeStates;

import animation2.Transitions;

import y.n0_2;
import androidx.compose.animation.SharedTransitionScope;
import y.w0_2;
import androidx.compose.animation.AnimatedVisibilityScope;

import z0.r_2;

public final class LazyListItemRenderer implements Od.g_2 {

    public final List items;

    public final boolean showDividers;

    public final State expandedState;

    public final AnimatedVisibilityScope lazyState;

    public final Function2 onItemClick;

    public LazyListItemRenderer(List items, boolean showDividers, State expandedState, AnimatedVisibilityScope lazyState, Function2 onClick) {
        this.items = items;
        this.showDividers = showDividers;
        this.expandedState = expandedState;
        this.lazyState = lazyState;
        this.onItemClick = onClick;
    }

    @Override
    public final Object e(Object listItemScope, Object listItemIndex, Object composerNoOp, Object changed) {
        androidx.compose.foundation.lazy.b_2 scope = (androidx.compose.foundation.lazy.b_2) listItemScope;
        int listItemIndexInt = ((Number) listItemIndex).intValue();
        o_2 composer = (o_2) composerNoOp;
        int changedFlags = ((Number) changed).intValue();

        int flags;
        // When the 6 bits of changed are clear, the scope is checked and 4 or 2 is added; the
        // index is handled the same way, adding 32 or 16.
        if ((changedFlags & 6) == 0) {
            flags = (composer.g(scope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.e(listItemIndexInt) ? 32 : 16;
        }
        // Worked case: changed 0 with both checks false gives flags 18, and 18 & 0x93 = 18, not
        // 146, so the second argument is true; flags of 146 make it false.
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            // The index must lie within items, or List.get throws.
            ShopifyOrderItem orderItem = (ShopifyOrderItem) this.items.get(listItemIndexInt);
            composer.c0(2066695348);

            float topPadding;
            if (listItemIndexInt == 0) {
                topPadding = SpacingDefaults.spacing.getFirstItemSpacing();
            } else {
                topPadding = SpacingDefaults.spacing.defaultSpacing;
            }
            composer.c0(-764611872);
            SharedTransitionScope transitionScope = (SharedTransitionScope) composer.k(Transitions.enterSpec);
            String fullKey = "o_d_".concat(orderItem.variantMetaId);
            n0_2 composeStateHolder = ((w0_2) transitionScope).f(fullKey, composer);
            z0.o_2 composeModifier = z0.o_2.b;
            r_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.q(composeModifier, 0.0F, topPadding,
                    0.0F, 0.0F, 13), 1.0F);
            composer.c0(-1307476780);

            boolean bOrderItem = composer.i(orderItem);
            Function2 onClickCallback = this.onItemClick;
            boolean bCacheKey = bOrderItem | composer.g(onClickCallback) | composer.g(fullKey);
            Object composerObj = composer.Q();
            // A new ClickAction is built and stored only when the item, the callback or the key
            // changed, or when the slot still holds n0.j_2.a; otherwise the stored one is reused.
            if (bCacheKey || composerObj == n0.j_2.a) {
                composerObj = new ClickAction(orderItem, onClickCallback, fullKey, 9);
                composer.n0(composerObj);
            }
            Function0 actionCallback = (Function0) composerObj;
            composer.q(false);
            AppUtils.OrderItemRow(this.lazyState, modifier, orderItem, composeStateHolder, actionCallback, composer, 4096);
            composer.q(false);
            composer.c0(-764575326);

            if (!this.showDividers && (Boolean) this.expandedState.getValue()) {
                float dividerPadding;
                // dividerPadding is assigned inside the call and reused, giving equal top and
                // bottom spacing around the divider.
                z2_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.q(composeModifier, 0.0F,
                        dividerPadding = SpacingDefaults.spacing.defaultSpacing, 0.0F, dividerPadding, 5), 1.0F), 1,
                        ThemeStates.currentPalette(composer).dividerColor, composer, 48, 0);
            }

            composer.q(false);
            composer.q(false);
        } else {
            composer.W();
        }
        Object u = Unit.INSTANCE;
        return u;
    }
}
