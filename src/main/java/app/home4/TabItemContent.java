/*
 * Supplies the per-row composable body for a lazy list, invoked as e(itemScope, index, composer,
 * changed). Each call merges change bits for the scope and the index into changed and lets the
 * composer skip when nothing changed. Otherwise it builds the row and remembers its click action,
 * so a new ActionRunner is made only when the callback or the row's item changes. items provides
 * the row data while sizeSource only decides which index is last, so the two lists are expected to
 * have the same length.
 */
package app.home4;

import app.collections.Category;

import app.shop.theme.SpacingDefaults;
import app.shop.theme.ThemeSpacing;
import app.shop.theme.ThemeStates;

import app.ui.ActionRunner;

import app.util6.UiUtils;

import java.util.List;

import k0.Z1_2;
import k0.n1_2;
import k0.z2_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import shopify.model.ShopifyOrder;

import z.k0_2;

import z0.o_2;
import z0.r_2;

import zd.A_2;

/**
 * Item body shared by two lazy lists, and switchId picks which one. Mode 0 renders
 * ShopifyOrder rows and mode 1 renders Category rows. Each branch casts items.get(index) to
 * its type, so the list must hold that type.
 */
public final class TabItemContent implements Od.g_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; any value other than 0 takes the
     * default branch.
     */
    public final int switchId;

    public final List items;

    public final kotlin.jvm.functions.Function1 onItemClick;

    /**
     * Read only through size(), to find the last row; it is never indexed.
     */
    public final List sizeSource;

    public TabItemContent(List items, kotlin.jvm.functions.Function1 onItemClick, List sizeSource) {
        this.switchId = 0;
        this.items = items;
        this.onItemClick = onItemClick;
        this.sizeSource = sizeSource;
    }

    /**
     * Takes the same types as the first constructor in a different order; the parameter order
     * alone selects this mode-1 overload.
     */
    public TabItemContent(List items, List sizeSource, kotlin.jvm.functions.Function1 onItemClick) {
        this.switchId = 1;
        this.items = items;
        this.sizeSource = sizeSource;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        int switchId = this.switchId;
        kotlin.Unit unit = A_2.a;
        Object emptyMarker = n0.j_2.a;
        o_2 modifierCompanion = o_2.b;
        List sizeSource = this.sizeSource;
        List items = this.items;
        kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
        switch (switchId) {
            case 0:
                androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) obj;
                int index = ((Number) obj2).intValue();
                n0.o_2 composer = (n0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                // record whether the item scope and the index changed
                if ((changed & 6) == 0) {
                    // These bits are filled in only when the caller left both scope bits clear: 4
                    // marks the scope as changed, 2 as unchanged.
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    // Likewise for the index: 32 if composer.e reports it changed, 16 if not.
                    changed |= composer.e(index) ? 32 : 16;
                }
                // (changed & 147) == 146 only when bits 2, 16 and 128 are set and bit 1 is clear.
                // So changed 146 passes false to T, while 162 (index changed) passes true. When T
                // returns false, W() is called instead of the body.
                if (!composer.T(changed & 1, (changed & 147) != 146)) {
                    composer.W();
                } else {
                    // Throws ClassCastException unless items holds a ShopifyOrder at this index,
                    // and IndexOutOfBoundsException if index reaches items.size().
                    ShopifyOrder orderEntity = (ShopifyOrder) items.get(index);
                    composer.c0(-1000251463);
                    // Only the first row is offset by the theme's top padding: index 0 gets
                    // getTopPadding(), and any other index gets 0.
                    float f = index == 0 ? SpacingDefaults.spacing.getTopPadding() : 0;
                    ThemeSpacing spacing = SpacingDefaults.spacing;
                    r_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), spacing.screenEdgeSpacing, 0.0F, 2), 0.0F, f, 0.0F, 0.0F, 13);
                    ProvidableCompositionLocal motionLocal = n1_2.b;
                    k0_2 enterSpec = ((Z1_2) composer.k(motionLocal)).f();
                    k0_2 exitSpec = ((Z1_2) composer.k(motionLocal)).d();
                    // The spec read by f() is passed twice, as both the second and third arguments
                    // of itemScope.a, with d() last.
                    r_2 animatedModifier = itemScope.a(paddedModifier, enterSpec, ((Z1_2) composer.k(motionLocal)).f(), exitSpec);
                    composer.c0(-1833346620);
                    // The non-short-circuit | runs both checks on every composition, so the action
                    // is rebuilt when either onItemClick or this order changes.
                    boolean argsChanged = composer.g(onItemClick) | composer.i(orderEntity);
                    Object remembered = composer.Q();
                    if (argsChanged || remembered == emptyMarker) {
                        // Tag 16 is used here for orders; the category branch builds its action
                        // with tag 17.
                        remembered = new ActionRunner(16, onItemClick, orderEntity);
                        composer.n0(remembered);
                    }
                    // Closes the group opened by c0(-1833346620); every c0 in each branch is
                    // matched by one q(false).
                    composer.q(false);
                    android.support.v4.media.session.a_2.i(animatedModifier, orderEntity, (kotlin.jvm.functions.Function0) remembered, composer, 384);
                    composer.c0(-1833342155);
                    // no divider after the last item
                    if (index != sizeSource.size() - 1) {
                        // If sizeSource has 5 entries, rows 0 to 3 get a divider and row 4 gets
                        // none. With an empty sizeSource the limit is -1, so every row gets one.
                        float padding = spacing.screenEdgeSpacing;
                        z2_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.p(modifierCompanion, padding, padding, padding, padding), 1.0f), 1, ThemeStates.colors(composer).dividerColor, composer, 48, 0);
                    }
                    composer.q(false);
                    composer.q(false);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.b_2 itemScope2 = (androidx.compose.foundation.lazy.b_2) obj;
                int index2 = ((Number) obj2).intValue();
                n0.o_2 composer2 = (n0.o_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.e(index2) ? 32 : 16;
                }
                if (!composer2.T(changed2 & 1, (changed2 & 147) != 146)) {
                    composer2.W();
                } else {
                    // Throws ClassCastException unless items holds a Category at this index.
                    Category category = (Category) items.get(index2);
                    composer2.c0(2018011607);
                    // true for every row except the last one counted by sizeSource; passed as
                    // ClickableTextRow's last argument.
                    boolean z = index2 != sizeSource.size() - 1;
                    // Unlike mode 0, no extra top padding is applied to the first row.
                    r_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), SpacingDefaults.spacing.screenEdgeSpacing, 0.0F, 2);
                    String name = category.getTitle();
                    composer2.c0(-489081082);
                    boolean argsChanged2 = composer2.g(onItemClick) | composer2.i(category);
                    Object remembered2 = composer2.Q();
                    if (argsChanged2 || remembered2 == emptyMarker) {
                        remembered2 = new ActionRunner(17, onItemClick, category);
                        composer2.n0(remembered2);
                    }
                    composer2.q(false);
                    UiUtils.ClickableTextRow(0, (kotlin.jvm.functions.Function0) remembered2, name, composer2, paddedModifier2, z);
                    composer2.q(false);
                }
                return unit;
        }
    }
}
