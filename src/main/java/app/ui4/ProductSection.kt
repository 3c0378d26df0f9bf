/*
 * Composes a product section as a column holding an optional title row and then a horizontal
 * product carousel. A remembered ItemVisibilityProvider and a child FocusTracker chained to the
 * parent tracker are created once per call site. The section's modifier reports visibility into
 * that provider and registers the section under baseKey and index with both trackers. The same
 * tracker and provider go into ProductGridContent, so the items report to this section. The row
 * count comes from a remembered derived state over rowLimit and products, and when the restart
 * group ends, ProductSectionRestart is registered to rerun the function with the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui4

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.animation.AnimatedVisibilityScope as AnimatedScope
import androidx.compose.animation.SharedTransitionScope as ListItemState
import app.animation.VisibilityAnimations
import app.carousel.CarouselLayout
import app.cart.state.ProductListingBaseData as CartItem
import preconditions.Preconditions
import kotlinx.collections.immutable.ImmutableList
import support.ComposeSupport as ComposeHelpers
import app.content.CountLambda
import app.content.StringContentLambda
import app.discount.ShopWideDiscountInfo
import app.dispatch4.ComposeFloatHolder
import androidx.compose.runtime.Composer
import runtime.changedBoolean
import runtime.changedInt
import runtime.end
import app.dispatch4.ComposerConstants
import app.dispatch4.ComposerUtils
import app.focus.FocusTracker
import app.focus.ItemVisibilityProvider
import app.focus.ModifierExtensionsCalls as ModifierExtensionsKt
import androidx.compose.foundation.gestures.Orientation
import app.lambdas.ComposableLambdas
import app.ui.compose2.Arrangement
import app.layout.ColumnLayout
import app.layout.RowLayout
import k0.n1_2 as MotionLocals
import k0.Z1_2 as MotionScheme
import node.NodeCompanion as NodeSetters
import app.shared.SharedLocals
import app.strings.StringChecks
import app.shop.theme.SpacingDefaults
import app.ui.lambdas.ToolbarContentLambda
import app.uikit.Alignment
import app.uikit.Modifier
import modifiers.ModifierCompanion
import uicore.ModifierMaterializer

/**
 * Renders a product carousel section with an optional title row.
 * Tracks visibility and focus of the section's items.
 */
object ProductSection {
    /**
     * This is the padding passed to the carousel. sectionSpacing reuses the value, so both are 16.
     */
    const val sectionHorizontalPadding: Float = 16f
    const val sectionSpacing: Float = sectionHorizontalPadding
    const val sectionVerticalPadding: Float = 12f

    /**
     * The receiver scope is forwarded to ProductGridContent. changed carries three change bits for
     * each of the first ten slots, starting with the receiver. Of defaults, only bit 0x2000 is
     * read, and it applies to onSecondaryAction.
     */
    @JvmStatic
    fun AnimatedScope.showProductSection(
        modifier: Modifier,
        index: Int,
        parentFocusableItemTracker: FocusTracker,
        active: Boolean,
        baseKey: String,
        title: String?,
        rowLimit: Int,
        showDiscount: Boolean,
        products: ImmutableList<CartItem>,
        shopWideDiscountInfo: ShopWideDiscountInfo,
        seeMoreText: String?,
        onProductClicked: Function1<Any?, Unit>,
        onSecondaryAction: Function1<Any?, Unit>?,
        onSeeMoreClicked: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-401749841)
        // For example, an unchanged modifier adds 16 and a changed one adds 32. A slot the caller
        // already filled is kept as passed.
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(this)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(modifier)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changedInt(index)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.changedInstance(parentFocusableItemTracker)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.changedBoolean(active)) 16384 else 8192
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or if (composer.changed(baseKey)) 131072 else 65536
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or if (composer.changed(title)) 1048576 else 524288
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or if (composer.changedBoolean(false)) 8388608 else 4194304
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or if (composer.changedInt(rowLimit)) 67108864 else 33554432
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or if (composer.changedBoolean(showDiscount)) 536870912 else 268435456
        }
        // The remaining parameters get a second word built only from composer comparisons.
        // onProductClicked's slot is set to the fixed pattern 0xc00 instead of being compared.
        val dirtyBase = 0xc00 or (if (composer.changed(products)) 4 else 2) or
            (if (composer.changed(shopWideDiscountInfo)) 32 else 16) or
            (if (composer.changed(seeMoreText)) 256 else 128)
        // When defaults has bit 0x2000, onSecondaryAction's slot gets a fixed pattern and the
        // action is replaced by null further down.
        val secondaryDefault = defaults and 0x2000
        val dirtyWithAction = if (secondaryDefault != 0) {
            dirtyBase or 0x6000
        } else {
            dirtyBase or (if (composer.changedInstance(onSecondaryAction)) 16384 else 8192)
        }
        val dirty1 = dirtyWithAction or (if (composer.changedInstance(onSeeMoreClicked)) 131072 else 65536)
        val secondaryAction: Function1<Any?, Unit>?
        if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x12493) == 74898 && composer.skipping) {
            composer.skipToGroupEnd()
            // secondaryAction is what the restart lambda receives, so the skipped path keeps the
            // argument exactly as it was passed.
            secondaryAction = onSecondaryAction
        } else {
            val actionOrNull = if (secondaryDefault != 0) null else onSecondaryAction
            composer.startReplaceGroup(-2092218452)
            var providerValue = composer.rememberedValue()
            val empty = ComposerConstants.empty
            // The provider is created once and reused on every recomposition; the section modifier
            // and the grid content share this instance.
            if (providerValue === empty) {
                providerValue = ItemVisibilityProvider()
                composer.updateRememberedValue(providerValue)
            }
            val visibilityProvider = providerValue as ItemVisibilityProvider
            var trackerValue = com.google.crypto.tink.shaded.protobuf.P_2.c(-2092215802, composer, false)
            // The tracker is built once from the parent and provider seen on first composition.
            // Later changes to parentFocusableItemTracker do not rebuild it.
            if (trackerValue === empty) {
                val created = FocusTracker(
                    parentFocusableItemTracker,
                    Orientation.Horizontal,
                    visibilityProvider,
                    false,
                    4
                )
                composer.updateRememberedValue(created)
                trackerValue = created
            }
            val tracker = trackerValue as FocusTracker
            composer.end(false)
            // attach and updateFocusable run on every composition that is not skipped.
            tracker.attach(visibilityProvider, composer, 0)
            val shifted = dirty shr 12
            // dirty shr 12 brings active's slot (bits 13-15) down to bits 1-3, so masking with 0xe
            // hands updateFocusable only active's change bits. For example, a changed active
            // (16384) becomes 4.
            tracker.updateFocusable(shifted and 0xe, composer, active)
            // The list state is read from a composition local and handed to ProductGridContent.
            val listState = composer.consume(SharedLocals.localListItemState) as ListItemState
            composer.startReplaceGroup(1790632474)
            // The derived count is rebuilt when rowLimit's slot reads 0x4000000 within the
            // 0xe000000 mask, or when products' slot in dirty1 reads 4. Any other value, including
            // a slot the caller marked unchanged, keeps the remembered state.
            val invalidCount = ((dirty and 0xe000000) == 67108864) or ((dirty1 and 0xe) == 4)
            var countValue = composer.rememberedValue()
            if (invalidCount || countValue === empty) {
                countValue = ComposerUtils.derivedState(CountLambda(rowLimit, 2, products))
                composer.updateRememberedValue(countValue)
            }
            val countState = countValue as ComposeFloatHolder<*>
            composer.end(false)

            val columnModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.columnHorizontal, composer, 0)
            // Long.hashCode of the composite key
            val hash = composer.compositeKeyHash
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, columnModifier)
            val factory = NodeSetters.constructor
            // The order of node emission matters: the node is created or reused first, then the
            // measure policy, composition locals, key hash and materialized modifier are set on
            // it, and end(true) closes it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            ComposerUtils.setNodeProperty(setMeasurePolicy, columnPolicy, composer)
            val setLocalMap = NodeSetters.setLocalMap
            ComposerUtils.setNodeProperty(setLocalMap, localMap, composer)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash setter runs only on insertion or when the remembered hash differs, so
            // an unchanged node is left alone.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            ComposerUtils.setNodeProperty(setModifier, materialized, composer)
            // This replace group keeps the slot table consistent whether or not the title row is
            // emitted.
            composer.startReplaceGroup(15116434)
            val hasTitle = StringChecks.hasText(title)
            val companion = ModifierCompanion.instance
            if (hasTitle) {
                val rowWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0f)
                val rowModifier = androidx.compose.foundation.layout.a_2.q(
                    rowWidth,
                    0.0f,
                    0.0f,
                    0.0f,
                    SpacingDefaults.spacing.base,
                    7
                )
                val rowPolicy = RowLayout.measurePolicy(Arrangement.spaceBetween, Alignment.rowVertical, composer, 54)
                val rowHash = composer.compositeKeyHash
                val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerUtils.setNodeProperty(setMeasurePolicy, rowPolicy, composer)
                ComposerUtils.setNodeProperty(setLocalMap, rowLocalMap, composer)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                ComposerUtils.setNodeProperty(setModifier, rowMaterialized, composer)
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill lets the title take all the width the see-more control leaves
                // in the spaceBetween row.
                val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                val titleVisible = StringChecks.hasText(title)
                val motion = MotionLocals.localMotionScheme
                VisibilityAnimations.animatedVisibility(
                    titleVisible,
                    element,
                    androidx.compose.animation.c_2.e((composer.consume(motion) as MotionScheme).effectsSpec(), 2),
                    androidx.compose.animation.c_2.f((composer.consume(motion) as MotionScheme).effectsSpec(), 2),
                    null,
                    ComposableLambdas.remember(-2049670334, StringContentLambda(title, 4), composer),
                    composer,
                    1572870,
                    16
                )
                // The see-more control needs both a title and seeMoreText. Because it sits inside
                // the title row, it never shows without a title.
                VisibilityAnimations.animatedVisibility(
                    StringChecks.hasText(title) && StringChecks.hasText(seeMoreText),
                    null,
                    androidx.compose.animation.c_2.e((composer.consume(motion) as MotionScheme).effectsSpec(), 2),
                    androidx.compose.animation.c_2.f((composer.consume(motion) as MotionScheme).effectsSpec(), 2),
                    null,
                    ComposableLambdas.remember(-193771093, ToolbarContentLambda(18, onSeeMoreClicked), composer),
                    composer,
                    1572870,
                    18
                )
                // Closes the row node; the next end closes the title's replace group.
                composer.end(true)
            }
            composer.end(false)
            // The flags are remapped to trackNestedItem's parameter slots. baseKey's bits move
            // from slot 5 to slot 1 through shr 12 and 0x70, and index stays in slot 2 at 0x380.
            // The literal true gets the fixed pattern 0xc00 in slot 3, and the parent tracker
            // moves from slot 3 to slot 5 through shl 6 and 0x70000.
            val trackedModifier = ModifierExtensionsKt.trackNestedItem(
                ModifierExtensionsKt.trackVisibility(
                    androidx.compose.foundation.layout.c_2.g(companion, 1.0f),
                    visibilityProvider
                ),
                baseKey,
                index,
                true,
                tracker,
                parentFocusableItemTracker,
                composer,
                (shifted and 0x70) or 0xc00 or (dirty and 0x380) or ((dirty shl 6) and 0x70000)
            )
            // Reading the derived state's value here gives the carousel its row count.
            val rowCount = (countState.value as Number).toInt()
            secondaryAction = actionOrNull
            // The grid content is remembered under a fixed key and receives this section's tracker
            // and visibility provider, the nullable secondary action and the receiver scope.
            val gridContent = ComposableLambdas.remember(
                226954953,
                ProductGridContent(
                    products,
                    listState,
                    visibilityProvider,
                    tracker,
                    this,
                    active,
                    shopWideDiscountInfo,
                    showDiscount,
                    onProductClicked,
                    actionOrNull,
                    baseKey
                ),
                composer
            )
            CarouselLayout.showProductCarousel(
                2,
                rowCount,
                trackedModifier,
                sectionSpacing,
                sectionHorizontalPadding,
                gridContent,
                composer,
                224262
            )
            // Closes the column node opened above.
            composer.end(true)
        }
        // endRestartGroup returns null when nothing can trigger a restart. Otherwise the
        // registered lambda re-invokes this function with the same arguments, changed and
        // defaults.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ProductSectionRestart(
                this,
                modifier,
                index,
                parentFocusableItemTracker,
                active,
                baseKey,
                title,
                rowLimit,
                showDiscount,
                products,
                shopWideDiscountInfo,
                seeMoreText,
                onProductClicked,
                secondaryAction,
                onSeeMoreClicked,
                changed,
                defaults
            )
        }
    }
}
