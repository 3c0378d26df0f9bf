/*
 * Renders one product row of a list, for a given index, inside a composition. It looks up the
 * row's data in colors and builds a remembered key from the title and the product id. From that
 * key and index it builds tracking, aspect-ratio and shared-element modifiers. It keeps the click
 * and long-click callbacks remembered until their inputs change, then hands everything to
 * CartComposablesKt.showDiscountedPrice.
 */
package app.ui4;

import app.board.SelectionCallback;
import app.board.ValueCallbackRunner;
import app.cart.state.ProductListingBaseData;
import kotlinx.collections.immutable.ImmutableList;
import app.compose.dispatch.ListUtils;
import app.discount.ShopWideDiscountInfo;
import n0.o_2;
import app.dispatch4.ComposerConstants;
import app.dispatch4.EmptyMarker;
import app.focus.FocusTracker;
import app.focus.ItemVisibilityProvider;
import app.focus.ModifierExtensionsKt;
import app.shop.theme.ThemeStates;
import app.ui6.CartComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import u6.ProductChecks;
import w.ComposeUpdater;
import y.AnimatedScope;
import y.ComposeDataHolder;
import y.ListItemState;
import y.ListItemStateImpl;
import z0.Modifier2;
import z0.ModifierCompanion;
import kotlin.Unit;

/**
 * All inputs are fixed at construction. Each call of d varies only the index, the composer and the
 * change mask.
 */
public final class ItemRenderer implements Od.f_2 {
    public final /* synthetic */ ImmutableList colors;
    public final /* synthetic */ ListItemState textStyles;
    public final /* synthetic */ ItemVisibilityProvider itemStyle;
    public final /* synthetic */ FocusTracker state;
    public final /* synthetic */ AnimatedScope scope;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ ShopWideDiscountInfo shape;
    public final /* synthetic */ boolean highlighted;
    public final /* synthetic */ Function1 onClick;
    public final /* synthetic */ Function1 onLongClick;
    public final /* synthetic */ String title;

    public ItemRenderer(ImmutableList colors, ListItemState listItemState, ItemVisibilityProvider itemVisibility, FocusTracker focusTracker, AnimatedScope animatedScope, boolean enabled, ShopWideDiscountInfo shopWideDiscountInfo, boolean highlighted, Function1 onClick, Function1 onLongClick, String title) {
        this.colors = colors;
        this.textStyles = listItemState;
        this.itemStyle = itemVisibility;
        this.state = focusTracker;
        this.scope = animatedScope;
        this.enabled = enabled;
        this.shape = shopWideDiscountInfo;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.title = title;
    }

    @Override
    public Object d(Object indexArg, Object composerArg, Object changedArg) {
        int intValue = ((Number) indexArg).intValue();
        o_2 composer = (o_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // When the mask carries no change state for the index, it is filled in here: 4 when
        // composer.e(intValue) is true, 2 otherwise.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.e(intValue) ? 4 : 2;
        }
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((intValue2 & 19) == 18 && composer.F()) {
            composer.W();
        } else {
            // The row data can be null, and every later use checks for null instead of assuming an
            // item exists at this index.
            ProductListingBaseData productListingBaseData = (ProductListingBaseData) ListUtils.getOrNull(intValue, this.colors);
            composer.c0(2043012679);
            Object rememberedKey = composer.Q();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // The key is built only on the first pass, while the remembered slot still holds the
            // EMPTY marker. Later passes reuse it, even if the item's id has since changed.
            if (rememberedKey == emptyMarker) {
                String id;
                // Falls back to the index when there is no row data or its id is null. With title
                // "deals" and index 3, the key is "deals3".
                if (productListingBaseData == null || (id = productListingBaseData.product.getId()) == null) {
                    id = String.valueOf(intValue);
                }
                rememberedKey = this.title + id;
                composer.n0(rememberedKey);
            }
            String str = (String) rememberedKey;
            composer.q(false);
            // The key passed here is the title plus the id (or index), so rows whose titles and
            // ids match produce the same key.
            ComposeDataHolder contentState = ((ListItemStateImpl) this.textStyles).rememberContentState(str, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
            ItemVisibilityProvider visibilityProvider = this.itemStyle;
            int i = intValue2 << 3;
            // Shifting the mask left by 3 and keeping bits 112 moves its low flags into the next
            // slot, then 6 is added. A mask of 4 becomes 32, then 38.
            Modifier2 pageModifier = ModifierExtensionsKt.trackPage(fullWidth, intValue, visibilityProvider, composer, (i & 112) | 6);
            // Eligibility is left null, not false, when there is no row data.
            Boolean eligible = productListingBaseData != null ? Boolean.valueOf(ProductChecks.isEligible(productListingBaseData.product)) : null;
            // Here the mask is shifted left by 6 and kept within 896, then 48 is added. A mask of
            // 4 gives 256, then 304.
            Modifier2 itemModifier = ModifierExtensionsKt.trackItem(pageModifier, str, intValue, eligible, this.state, composer, ((intValue2 << 6) & 896) | 48);
            ThemeStates themeStates = ThemeStates.instance;
            // The aspect ratio, and featureEnabled below, are both read from the current feature
            // flags at composition time.
            Modifier2 ratioModifier = androidx.compose.foundation.layout.a_2.d(modifierCompanion, ThemeStates.currentFeatureFlags(composer).aspectRatio, false);
            Modifier2 sharedModifier = ComposeUpdater.sharedElement(this.textStyles, ratioModifier, contentState, this.scope, 0.0f, 108);
            boolean featureEnabled = ThemeStates.currentFeatureFlags(composer).featureEnabled;
            composer.c0(2043062541);
            boolean clickChanged = composer.i(productListingBaseData) | composer.g(this.onClick);
            Object rememberedClick = composer.Q();
            // A new SelectionCallback is built when the row data or onClick changed, or when
            // nothing is remembered yet. Otherwise the stored one is reused, so no callback
            // outlives a change to either input.
            if (clickChanged || rememberedClick == emptyMarker) {
                rememberedClick = new SelectionCallback(productListingBaseData, this.onClick, str);
                composer.n0(rememberedClick);
            }
            Function0 function0 = (Function0) rememberedClick;
            composer.q(false);
            composer.c0(2043056165);
            boolean longClickChanged = composer.i(productListingBaseData) | composer.g(this.onLongClick);
            Object rememberedLongClick = composer.Q();
            if (longClickChanged || rememberedLongClick == emptyMarker) {
                // Unlike the click callback, this one receives no key, only the row data and
                // onLongClick.
                rememberedLongClick = new ValueCallbackRunner(productListingBaseData, this.onLongClick, 3);
                composer.n0(rememberedLongClick);
            }
            Function0 function02 = (Function0) rememberedLongClick;
            composer.q(false);
            ShopWideDiscountInfo shopWideDiscountInfo = ShopWideDiscountInfo.Companion.getDEFAULT();
            // itemModifier carries the page and item tracking, while sharedModifier carries the
            // aspect ratio and the shared-element state.
            CartComposablesKt.showDiscountedPrice(itemModifier, sharedModifier, productListingBaseData, this.enabled, this.shape, this.highlighted, false, featureEnabled, function0, function02, composer, 0, 12704);
        }
        return Unit.INSTANCE;
    }
}
