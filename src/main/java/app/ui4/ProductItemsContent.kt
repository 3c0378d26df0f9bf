/*
 * Composes one carousel item for a given index. It looks up the product at that index and derives
 * a string key for the slot. It then builds two modifiers: one from the motion-scheme specs and
 * the item width, wrapped by focus tracking, and one that ties the item to a shared-element
 * transition through listState and animationScope. The add and click callbacks are remembered so
 * they stay the same across recompositions, and everything is passed to showCartItemCard. The key
 * must be computed first because both the shared content state and the add callback use it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui4

import androidx.compose.animation.AnimatedVisibilityScope as AnimatedScope
import androidx.compose.animation.SharedTransitionScope as ListItemState
import androidx.compose.animation.SharedTransitionScope as ListItemStateImpl
import animation.rememberSharedContentState
import app.board.ValueCallbackRunner
import app.util7.Utils2 as CartUtils
import app.ui6.CartComposablesCalls as CartComposablesKt
import app.cart.state.ProductListingBaseData as CartItem
import kotlinx.collections.immutable.ImmutableList
import support.ComposeSupport as ComposeHelpers
import app.discount.ShopWideDiscountInfo
import androidx.compose.runtime.Composer
import runtime.changedInt
import runtime.end
import app.dispatch4.ComposerConstants
import app.focus.FocusTracker
import app.focus.ModifierExtensionsCalls as ModifierExtensionsKt
import k0.n1_2 as MotionLocals
import k0.Z1_2 as MotionScheme
import app.shop.theme.ThemeStates
import app.actions.SwitchedAction
import modifiers.ModifierCompanion

/**
 * Renders a product item in a lazy row.
 * Handles focus tracking, animation, and add/click callbacks.
 */
class ProductItemsContent(
    val products: ImmutableList<CartItem>,
    val listState: ListItemState,
    val focusableItemTracker: FocusTracker,
    val itemWidth: Float,
    val animationScope: AnimatedScope,
    val shopWideDiscountInfo: ShopWideDiscountInfo,
    val showDiscount: Boolean,
    val isEnabled: Boolean,
    val onAddClicked: Function2<Any?, Any?, Unit>,
    val onProductClicked: Function1<Any?, Unit>,
    val baseKey: String
) : Function4<androidx.compose.foundation.lazy.b_2, Int, Composer, Int, Unit> {

    override fun invoke(
        p1: androidx.compose.foundation.lazy.b_2,
        p2: Int,
        p3: Composer,
        p4: Int
    ) {
        // Change flags use three bits per parameter. When the caller left p1's bits unset, the
        // composer is asked and adds 4 if p1 changed or 2 if it did not. For example, p4 = 0 with
        // an unchanged p1 gives 2.
        var flags = if ((p4 and 6) == 0) (if (p3.changed(p1)) 4 else 2) or p4 else p4
        if ((p4 and 0x30) == 0) {
            flags = flags or if (p3.changedInt(p2)) 32 else 16
        }
        // The body is skipped only when both parameters are reported unchanged (they contribute 2
        // and 16), no force bit is set and the composer allows skipping.
        if ((flags and 0x93) == 146 && p3.skipping) {
            p3.skipToGroupEnd()
        } else {
            // An index past the end gives a null item; the steps below reach into it only through
            // safe calls.
            val cartItem = products.getOrNull(p2)
            p3.startReplaceGroup(1539725614)
            var stableKey = p3.rememberedValue()
            val empty = ComposerConstants.empty
            // The key is stored once for this slot and is not recomputed later. It is baseKey plus
            // the product title, or baseKey plus the index when there is no item, so baseKey
            // "deals" at index 3 with no item gives "deals3".
            if (stableKey === empty) {
                val suffix = cartItem?.product?.title() ?: p2.toString()
                stableKey = baseKey + suffix
                p3.updateRememberedValue(stableKey)
            }
            val key = stableKey as String
            p3.end(false)

            // The shared content state is keyed by that string, so another shared element using
            // the same key is matched with this item.
            val itemState = (listState as ListItemStateImpl).rememberSharedContentState(key, p3)
            val tracker = focusableItemTracker
            // The item is highlighted while its index is in the tracker's focused set.
            val isHighlighted = tracker.focusedItems.contains(p2)
            val motion = MotionLocals.localMotionScheme
            val fadeInSpec = (p3.consume(motion) as MotionScheme).effectsSpec()
            val placementSpec = (p3.consume(motion) as MotionScheme).spatialSpec()
            val fadeOutSpec = (p3.consume(motion) as MotionScheme).effectsSpec()
            val companion = ModifierCompanion.instance
            // Shifting flags left by 3 and masking with 0x380 moves p2's bits from the second
            // parameter slot to the third, where trackItem takes the index. For example, a changed
            // index (32) becomes 256.
            val trackedModifier = ModifierExtensionsKt.trackItem(
                p1.b(p1.a(companion, fadeInSpec, fadeOutSpec, placementSpec), itemWidth),
                cartItem?.product?.title(),
                p2,
                cartItem?.let { CartUtils.isSelected(it.product) },
                tracker,
                p3,
                (flags shl 3) and 0x380
            )
            val sharedModifier = ComposeHelpers.sharedElement(listState, companion, itemState, animationScope, 0.0f, 108)
            val paddedModifier = androidx.compose.foundation.layout.a_2.d(
                sharedModifier,
                ThemeStates.currentSpacing(p3).card,
                false
            )
            val showBorder = ThemeStates.currentSpacing(p3).showBorder

            // Remember the add callback
            p3.startReplaceGroup(1539794494)
            // The add callback is rebuilt only when cartItem's instance or onAddClicked changes;
            // otherwise the remembered object is reused, so the card keeps receiving the same
            // callback.
            val changedProduct = p3.changedInstance(cartItem)
            val addClicked = onAddClicked
            val invalidAdd = changedProduct or p3.changed(addClicked)
            var addLambda = p3.rememberedValue()
            if (invalidAdd || addLambda === empty) {
                addLambda = SwitchedAction(cartItem, addClicked, key, 25)
                p3.updateRememberedValue(addLambda)
            }
            val addCallback = addLambda as () -> Unit
            p3.end(false)

            // Remember the product click callback
            p3.startReplaceGroup(1539787546)
            val changedProduct2 = p3.changedInstance(cartItem)
            val productClicked = onProductClicked
            val invalidClick = changedProduct2 or p3.changed(productClicked)
            var clickLambda = p3.rememberedValue()
            if (invalidClick || clickLambda === empty) {
                // This callback is rebuilt under the same conditions, here using cartItem and
                // onProductClicked.
                clickLambda = ValueCallbackRunner(cartItem, productClicked, 2)
                p3.updateRememberedValue(clickLambda)
            }
            val clickCallback = clickLambda as () -> Unit
            p3.end(false)

            CartComposablesKt.showCartItemCard(
                trackedModifier,
                paddedModifier,
                cartItem,
                isHighlighted,
                shopWideDiscountInfo,
                showDiscount,
                isEnabled,
                showBorder,
                addCallback,
                clickCallback,
                p3,
                0,
                12576
            )
        }
    }
}
