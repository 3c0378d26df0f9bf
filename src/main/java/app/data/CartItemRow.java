/*
 * Renders one cart grid cell for the item at the given index. It looks up the
 * ProductWithWishListed and remembers its formatted price, a derived list value, a shared-element
 * key and three click callbacks, then passes them all to ProductCards.productCard. Each remembered
 * value sits in its own replace group and is rebuilt only when the inputs compared just before it
 * change, so productCard keeps receiving the same callback instances across recompositions. The
 * image is a shared element keyed by "dc_<itemSeed>_<id>", the same form BuildCartEventsAction
 * uses for every item.
 */
package app.data;

import app.ui.compose2.ArrangementSpec;

import shopify.model.ShopifyProduct;

import java.util.List;

import app.runtime.ComposeFloatHolder;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerConstants;
import app.dispatch4.ComposerUtils;
import app.dispatch4.EmptyMarker;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.animation.SharedContentState;
import app.animation.SharedTransitionScope;
import app.animation.SharedTransitionScopeImpl;
import app.animation.shared.SharedElements;

import app.cart.state.CartEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;
import app.lambdas.SelectorLambda;
import kotlin.Pair;
import kotlin.Unit;
import app.lazygrid.GridItemScope;
import app.locals.CompositionLocals;
import app.origin.ProductOrigin;
import app.price.PriceFormatter;
import app.product.card.ProductCards;
import app.product.rules.ProductRules;
import app.shop.theme.ThemeStates;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.variants.VariantOptionAdapter;

public final class CartItemRow implements Function4 {
    public final List items;
    public final float spacing;
    public final long padding;
    public final AnimatedVisibilityScope listState;
    public final boolean showDiscount;
    public final Function2 onCartChange;
    /**
     * Handed to BuildCartEventsAction, which reads its value as an Iterable of
     * ProductWithWishListed when a row is clicked.
     */
    public final ComposeFloatHolder itemState;
    /**
     * Embedded in every shared key and used as cartVersion. Changing it changes each row's key and
     * forces both the key and the click callback to be rebuilt.
     */
    public final long itemSeed;
    public final Function1 onRemove;
    public final Function1 onQuantity;

    public CartItemRow(ImmutableList immutableList, float spacing, long padding, AnimatedVisibilityScope animatedScope, boolean showDiscount, Function2 onCartChange, ComposeFloatHolder itemState, long itemSeed, Function1 onRemove, Function1 onQuantity) {
        this.items = immutableList;
        this.spacing = spacing;
        this.padding = padding;
        this.listState = animatedScope;
        this.showDiscount = showDiscount;
        this.onCartChange = onCartChange;
        this.itemState = itemState;
        this.itemSeed = itemSeed;
        this.onRemove = onRemove;
        this.onQuantity = onQuantity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        GridItemScope itemScope = (GridItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int i;
        // When the caller did not supply change state for the scope or the index, it is worked out
        // here by asking the composer. The result is merged into the flags used for the skip
        // decision below.
        if ((changedFlags & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        // When the composer decides nothing needs redrawing, the body is skipped, and
        // skipToGroupEnd keeps the slot table in step.
        if (composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            // The index must be valid for items; an out-of-range index throws from get.
            ProductWithWishListed p = (ProductWithWishListed) this.items.get(intValue);
            composer.startReplaceGroup(1476044745);
            // Items after the first row get top spacing
            ArrangementSpec topPadding = androidx.compose.foundation.layout.a_2.c(0.0F, (intValue <= 1 ? 1 : 0) == 0 ? this.spacing : 0, 0.0F, 0.0F, 13);
            CartEntry entry = p.entry;
            ShopifyProduct shopifyProduct = entry.product;
            ProductOrigin origin = ProductOrigin.CART;
            ComposeFloatHolder priceState = PriceFormatter.rememberPrice(shopifyProduct, this.padding, composer, 384);
            composer.startReplaceGroup(-506560383);
            boolean entryChanged = composer.changed(entry);
            Object derivedState = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (entryChanged || derivedState == emptyMarker) {
                // Rebuilt only when entry differs from the last composition, so the derived value
                // follows the current entry. Its value is read as an ImmutableList and passed to
                // productCard.
                derivedState = ComposerUtils.derivedStateOf(new SelectorLambda(10, p));
                composer.updateRememberedValue(derivedState);
            }
            ComposeFloatHolder composeFloatHolder = (ComposeFloatHolder) derivedState;
            composer.endGroup(false);
            composer.startReplaceGroup(-506549748);
            // The provided scope is cast to SharedTransitionScopeImpl below, so any other
            // implementation supplied through this local throws ClassCastException.
            SharedTransitionScope transitionScope = (SharedTransitionScope) composer.consume(CompositionLocals.sharedTransitionScope);
            composer.startReplaceGroup(-372901498);
            long seed = this.itemSeed;
            boolean keyChanged = composer.changedLong(seed) | composer.changed(shopifyProduct.getId());
            Object rememberedKey = composer.rememberedValue();
            // Built when the slot is empty, and rebuilt when itemSeed or the product at this
            // index changes.
            if (keyChanged || rememberedKey == emptyMarker) {
                // For itemSeed 3 and product id "p9", this is "dc_3_p9".
                rememberedKey = "dc_" + seed + "_" + shopifyProduct.getId();
                composer.updateRememberedValue(rememberedKey);
            }
            String sharedKey = (String) rememberedKey;
            composer.endGroup(false);
            SharedTransitionScopeImpl transitionScopeImpl = (SharedTransitionScopeImpl) transitionScope;
            // The content state is looked up by sharedKey alone, so it depends on itemSeed and the
            // product id, not on the index.
            SharedContentState contentState = transitionScopeImpl.rememberSharedContentState(sharedKey, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(companion, 1.0F), topPadding);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
            ThemeStates themeStates = ThemeStates.instance;
            // The image keeps the aspect ratio from the current theme layout and is tied to
            // listState for the shared-element animation.
            Modifier imageModifier = SharedElements.sharedElement(transitionScopeImpl, androidx.compose.foundation.layout.a_2.d(fullWidth, ThemeStates.currentLayout(composer).imageAspectRatio, false), contentState, this.listState, 0.0F, 124);
            String title = shopifyProduct.title;
            Pair value = (Pair) priceState.getValue();
            // The discount shows only when showDiscount is set and ProductRules does not mark the
            // product as restricted.
            boolean discountVisible = this.showDiscount && !ProductRules.isRestricted(shopifyProduct);
            boolean wishListed = p.wishListed;
            ImmutableList value2 = (ImmutableList) composeFloatHolder.getValue();
            boolean soldOut = shopifyProduct.soldOut;
            boolean isFirst = intValue == 0;
            VariantOptionAdapter variantOptionAdapter = entry.variantAdapter;
            composer.startReplaceGroup(-372861717);

            // Keyed on the cart-change handler, the item instance, itemState and seed. sharedKey
            // needs no separate check because it comes from seed and the product id, both already
            // compared above.
            boolean changed = composer.changed(this.onCartChange) | composer.changedInstance(p) | composer.changed(this.itemState) | composer.changedLong(seed);
            Object nextSlot = composer.rememberedValue();
            if (changed || nextSlot == emptyMarker) {
                ComposeFloatHolder itemState = this.itemState;
                long cartVersion = this.itemSeed;
                Function2 onCartChange = this.onCartChange;
                BuildCartEventsAction buildCartEventsAction = new BuildCartEventsAction(onCartChange, sharedKey, p, itemState, cartVersion);
                composer.updateRememberedValue(buildCartEventsAction);
                nextSlot = buildCartEventsAction;
            }
            Function0 onClick = (Function0) nextSlot;


            composer.endGroup(false);
            composer.startReplaceGroup(-372840800);
            Function1 onRemove = this.onRemove;
            boolean changed1 = composer.changed(onRemove) | composer.changedInstance(p);
            Object removeSlot = composer.rememberedValue();
            if (changed1 || removeSlot == emptyMarker) {
                // Mode 0 marks the removal callback; ItemCallbackAction passes the item's product
                // to onRemove.
                removeSlot = new ItemCallbackAction(onRemove, p, 0);
                composer.updateRememberedValue(removeSlot);
            }
            Function0 onRemoveClick = (Function0) removeSlot;


            composer.endGroup(false);
            composer.startReplaceGroup(-372834944);
            Function1 onQuantity = this.onQuantity;
            boolean changed2 = composer.changed(onQuantity) | composer.changedInstance(p);
            Object quantitySlot = composer.rememberedValue();
            if (changed2 || quantitySlot == emptyMarker) {
                // Mode 1 marks the quantity callback; it passes the same product to onQuantity.
                quantitySlot = new ItemCallbackAction(onQuantity, p, 1);
                composer.updateRememberedValue(quantitySlot);
            }
            Function0 onQuantityClick = (Function0) quantitySlot;


            composer.endGroup(false);
            // isFirst is true only for index 0, while soldOut, the wish-list flag and the variant
            // adapter come straight from the item and its entry.
            ProductCards.productCard(rowModifier, imageModifier, title, value2, false, null, value, null, null, onClick, null, onRemoveClick, onQuantityClick, wishListed, false, false, null, 0, discountVisible, null, false, soldOut, isFirst, null, null, false, false, variantOptionAdapter, composer, 196608, 0, 0, 127649168);
            // These two calls close the group opened for the row and the one opened before reading
            // the shared transition scope. Adding or removing a group above must keep this
            // pairing.
            composer.endGroup(false);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
