/*
 * Packs many small two-argument functions into one class, picking the behaviour from kind and
 * reading its captured values from first and second, whose required types depend on that kind.
 * Most kinds are composable bodies called with a Composer and change flags. They skip to the group
 * end when nothing changed, and otherwise emit tabs, a banner row, layout nodes, text or forwarded
 * content. The other kinds are grid span lookups called with a LazyGridItemSpanScope and an index.
 * A kind paired with values of the wrong type fails with ClassCastException at invoke, not at
 * construction.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.cart.ui

import android.content.Context
import compose.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.AppendedSemanticsElement
import app.banner.BannerRepository
import app.cart.data.BackStackEntries
import app.dialog.BackStackEntryOwner
import app.dialog.NavigationController
import app.dialog.ProductInfo
import app.cart.data.ProductState
import app.cart.locals.ScreenLocals
import app.cart.tabs.CartSelectAction
import app.checkin.CheckInViewModel
import app.ui.ArgsDispatcher
import app.ui.ReferenceAdapter
import app.contextmenu.ContextMenuContent
import app.contextmenu.ContextMenuTarget
import app.dialog2.ContextMenuData
import app.actionmode.ContextMenuRenderer
import app.core.ProvidedConfig
import app.flow.LaunchScope
import app.foundation.ScreenConfig
import androidx.compose.foundation.gestures.Orientation
import app.graphics.Colors
import app.image.compose.AsyncImages
import app.startup.ImageRequestBuilder
import app.image.size.ImageScale
import app.lambdas.ItemRef
import app.layout.Arrangements
import app.layout.BoxLayout
import app.layout.ColumnLayout
import app.ui.compose2.ColumnScope
import app.layout.ContentScope
import app.ui.compose2.InnerPadding
import app.layout.RowLayout
import app.lazygrid.LazyGridItemSpanScope
import app.lazygrid.Pad
import app.lazylayout.LazyItemContent
import app.lazylayout.LazyItemProvider
import app.lazylayout.LazyItemRenderer
import app.lazylayout.LazyItemScope
import app.lazylayout.LazyItemState
import app.material.BoxSlotState
import app.material.ButtonSizes
import app.material.ContentColors
import app.material.ContentState
import app.material.Text
import app.dialog2.Typography
import app.material.core.MaterialLocals
import app.material.core.Ripples
import app.material.core.SlotArgument
import app.material.core.SlotScope
import app.material.sheet.PanelScope
import app.pager.DefaultPagerController
import app.pager.PagerController
import app.pager.indicator.PagerIndicators
import app.product.effects.PendingStateEffect
import app.product.effects.ProductStateEffect
import app.product.ui.ProductGridContentAction
import app.product.ui.ProductGridContentItem
import app.res.ResourceStrings
import androidx.compose.runtime.Composer
import app.dispatch4.ComposerConstants
import app.dispatch4.ComposerUtils
import app.runtime.MutableState
import androidx.compose.runtime.MutableState as State2
import runtime.util.ComposableLambda
import app.runtime.lambda.ComposableLambdas
import app.screen.lambdas.SurfaceContentLambda
import app.semantics.SemanticsRole
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.text.ActionLambda
import app.ui.Alignments
import app.ui.BaseModifier
import app.ui.ModifierMaterializer
import app.ui.apply.NodeUpdates
import node.NodeUpdaters as NodeSetters
import app.ui.surface.SurfaceComposables
import app.shop.theme.textColor

class ProductSectionLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Kinds 0 to 22 have their own branches, and any other kind falls through to the span lookup
     * in the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Emits a row of selectable tabs, one per title. The tab whose index equals the pager's
        // current page is selected, and clicking a tab runs a remembered CartSelectAction.
        0 -> {
            val composer = p1 as Composer
            // When the caller's change bits in the low two bits equal 2 and the composer is
            // skipping, nothing is emitted and the group's previous content is kept.
            if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The titles list fixes the tab count, which is two here.
                val titles = arrayListOf(
                    ResourceStrings.stringResource(2131951660, composer),
                    ResourceStrings.stringResource(2131952697, composer)
                )
                val listState = first as PagerController
                val coroutineScope = second as LaunchScope
                val size = titles.size
                // One selectable tab per title
                for (ref in 0 until size) {
                    val item = titles[ref]
                    val indication = Ripples.ripple(0.0f, 2, Colors.rippleColor, true)
                    // Example: while the pager shows page 1, only the second tab (ref 1) is
                    // selected.
                    val selected = listState.currentPage() == ref
                    val role = SemanticsRole(4)
                    composer.startReplaceGroup(132969267)
                    // The click action is rebuilt only when the scope, the controller or the tab
                    // index changes. Otherwise the remembered instance is reused, so the modifier
                    // receives the same lambda across recompositions.
                    val changed = composer.changedInstance(coroutineScope) or composer.changed(listState) or composer.changedInt(ref)
                    var remembered = composer.rememberedValue()
                    // ComposerConstants.empty means nothing is stored in this slot yet, so on
                    // first composition the action is always created.
                    if (changed || remembered === ComposerConstants.empty) {
                        remembered = CartSelectAction(coroutineScope, listState, ref, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Any?>
                    composer.end(false)
                    val base = BaseModifier.INSTANCE
                    val modifier = androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.selection.b_2.a(base, selected, null, indication, true, role, onClick),
                        48f
                    )
                    // The tab content is laid out as a row, centred on both axes.
                    val measure = RowLayout.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap()
                    val composed = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeSetters.nodeFactory
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and only its changed values are set.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.setNodeValue(NodeSetters.setMeasurePolicy, measure, composer)
                    ComposerUtils.setNodeValue(NodeSetters.setCompositionLocalMap, localMap, composer)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The composite key hash is written when the node is new or when the stored
                    // value differs from the current hash.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        NodeUpdates.setCompositeKeyHash(hash, composer, hash, setKeyHash)
                    }
                    ComposerUtils.setNodeValue(NodeSetters.setModifier, composed, composer)
                    val modifier2 = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.z(base),
                        8f, 0.0f, 2
                    )
                    val textColor: Long
                    // The selected tab uses the highlight text color and every other tab uses
                    // the normal text color. Each branch has its own group
                    // key so their slots never mix.
                    if (selected) {
                        composer.startReplaceGroup(51543148)
                        textColor = ThemeStates.colors(composer).highlightTextColor
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(51545677)
                        textColor = ThemeStates.colors(composer).textColor.value.toLong()
                        composer.end(false)
                    }
                    // The title is drawn with the colour picked above.
                    Text.text(item, modifier2, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 48, 24960, 241656)
                    // Closes the reusable node opened for this tab, so each loop pass leaves the
                    // node structure balanced.
                    composer.end(true)
                }
            }
            Unit
        }

        // Span lookup: takes the item at index from the captured list, asks the ArgsDispatcher for
        // its Pad and returns a new Pad with the same packed value. An index past the end of the
        // list throws IndexOutOfBoundsException.
        1 -> {
            val spanScope = p1 as LazyGridItemSpanScope
            val index = (p2 as Number).toInt()
            val span = ((first as ArgsDispatcher).invoke(spanScope, index, (second as List<*>)[index]) as Pad).packedValue
            Pad(span)
        }

        // The same span lookup as kind 1, used with a different dispatcher and list.
        2 -> {
            val spanScope = p1 as LazyGridItemSpanScope
            val index = (p2 as Number).toInt()
            val span = ((first as ArgsDispatcher).invoke(spanScope, index, (second as List<*>)[index]) as Pad).packedValue
            Pad(span)
        }

        // The same span lookup as kind 1.
        3 -> {
            val spanScope = p1 as LazyGridItemSpanScope
            val index = (p2 as Number).toInt()
            val span = ((first as ArgsDispatcher).invoke(spanScope, index, (second as List<*>)[index]) as Pad).packedValue
            Pad(span)
        }

        // Renders the product action and item content for a navigation controller and a
        // ProductInfo, then starts two launched effects. The first is keyed on the current state
        // and the second on the pending state.
        4 -> {
            val navigationController = first as NavigationController
            val composer = p1 as Composer
            val flags = (p2 as Number).toInt()
            val bottomSpacing = second as ProductInfo
            if ((flags and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                ProductGridContentAction.render(null, navigationController, bottomSpacing, composer, 576)
                ProductGridContentItem.render(navigationController, bottomSpacing, composer, 72)
                // Both values are read during composition, so a change to either one recomposes
                // this body and passes a new key to its effect.
                val current = bottomSpacing.currentState()
                val state = bottomSpacing.pendingState.value as ProductState
                composer.startReplaceGroup(380932692)
                val changedCurrent = composer.changedInstance(current)
                var objDef = composer.rememberedValue()
                // The effect lambda is rebuilt only when the current state is a different
                // instance, which lets the launched effect restart with the new value.
                if (changedCurrent || objDef === ComposerConstants.empty) {
                    objDef = ProductStateEffect(current, null)
                    composer.updateRememberedValue(objDef)
                }
                val act = objDef as Function2<Any?, Any?, Any?>
                composer.end(false)
                ComposerUtils.launchedEffect(act, current, composer)
                composer.startReplaceGroup(380966921)
                val changedState = composer.changedInstance(state)
                var objDef2 = composer.rememberedValue()
                // Same pattern for the pending state, in its own replace group so the two
                // remembered slots stay apart.
                if (changedState || objDef2 === ComposerConstants.empty) {
                    objDef2 = PendingStateEffect(state, null)
                    composer.updateRememberedValue(objDef2)
                }
                val act2 = objDef2 as Function2<Any?, Any?, Any?>
                composer.end(false)
                ComposerUtils.launchedEffect(act2, state, composer)
            }
            Unit
        }

        // shouldExecute gets bit 0 of the flags and whether the low two bits differ from 2. When
        // it returns true, the captured composable is called with a ContentScope; otherwise the
        // group is skipped.
        5 -> {
            val composer = p1 as Composer
            val flags = (p2 as Number).toInt()
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                (first as ComposableLambda).invoke(second as ContentScope, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Composes one lazy-layout item located by its stable key, then registers a disposable
        // effect keyed on that key.
        6 -> {
            val composer = p1 as Composer
            val flags = (p2 as Number).toInt()
            val item = first as LazyItemRenderer
            val state = second as LazyItemState
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                val provider = item.itemProvider.invoke() as LazyItemProvider
                var n = state.index
                val key = state.key
                // The stored index is stale when the key moved; look it up again
                if (n >= provider.itemCount() || provider.getKey(n) != key) {
                    // getIndex returns -1 when the key is no longer in the provider. The state's
                    // index is updated only when the key is found, so it is never set to -1.
                    n = provider.getIndex(key)
                    if (n != -1) {
                        state.index = n
                    }
                }
                // A missing key still opens and closes an empty group with a different key, so the
                // group structure stays the same whether or not content is shown.
                if (n != -1) {
                    composer.startReplaceGroup(-1664741271)
                    LazyItemContent.itemContent(provider, item.stateHolder, n, state.key, composer, 0)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1664505826)
                    composer.end(false)
                }
                // The ItemRef is rebuilt only for a new state instance. The effect itself restarts
                // when the item key changes.
                val changed = composer.changedInstance(state)
                var objDef = composer.rememberedValue()
                if (changed || objDef === ComposerConstants.empty) {
                    objDef = ItemRef(25, state)
                    composer.updateRememberedValue(objDef)
                }
                ComposerUtils.disposableEffect(key, objDef as Function1<Any?, Any?>, composer)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        7 -> {
            val composer = p1 as Composer
            val flags = (p2 as Number).toInt()
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                (first as ComposableLambda).invoke(second as LazyItemScope, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Remembers a derived state over the context-menu data's data property and renders the
        // menu from its current value. The derived state is recreated only when the data object
        // changes.
        8 -> {
            val composer = p1 as Composer
            val flags = (p2 as Number).toInt()
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                val changed = composer.changed(first as ContextMenuData)
                val data = first as ContextMenuData
                var objDef = composer.rememberedValue()
                if (changed || objDef === ComposerConstants.empty) {
                    objDef = ComposerUtils.derivedStateOf(
                        ReferenceAdapter(
                            0, data,
                            ContextMenuData::class.java,
                            "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 19
                        )
                    )
                    composer.updateRememberedValue(objDef)
                }
                val state = objDef as State2<*>
                // Reading state.value here ties this composition to the derived value, so a change
                // in the menu content recomposes the renderer.
                ContextMenuRenderer.render(second as ContextMenuTarget, state.value as ContextMenuContent, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Reads the float from the captured State during composition and passes it to the content,
        // so each change of that value recomposes this body.
        9 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                (first as ComposableLambda).invoke(((second as State2<*>).value as Number).toFloat(), composer, 0)
            }
            Unit
        }

        // Forwards a back stack entry owner and its content lambda to BackStackEntries.content.
        10 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                BackStackEntries.content(first as BackStackEntryOwner, second as ComposableLambda, composer, 0)
            }
            Unit
        }

        // Calls the captured three-argument content with the slot argument's value.
        11 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                (first as Function3<Any?, Any?, Any?, Any?>).invoke((second as SlotArgument).value, composer, 0)
            }
            Unit
        }

        // Calls the captured content with the slot scope and fixed flags of 6 instead of the
        // incoming ones.
        12 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                (first as ComposableLambda).invoke(second as SlotScope, composer, 6)
            }
            Unit
        }

        // Provides the captured ProvidedConfig through MaterialLocals.local around the captured
        // content.
        13 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                ComposerUtils.compositionLocalProvider(
                    MaterialLocals.local.provides(first as ProvidedConfig),
                    second as Function2<Any?, Any?, Any?>, composer, 8
                )
            }
            Unit
        }

        // Draws a surface in the theme's background colour that hosts a remembered
        // SurfaceContentLambda built from the navigation controller and the animated-content
        // state.
        14 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val consumed = composer.consume(ScreenLocals.localScreenConfig)
                val navigationController = first as NavigationController
                val animatedContent = second as MutableState<*>
                val screenConfig = consumed as ScreenConfig
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.g(BaseModifier.INSTANCE, 1.0f)
                SurfaceComposables.surface(
                    fillMaxWidth, false, ThemeStates.colors(composer).backgroundColor, 0.0f, false, false,
                    ComposableLambdas.remember(-265134889, SurfaceContentLambda(22, navigationController, animatedContent), composer),
                    composer, 1572870, 58
                )
            }
            Unit
        }

        // Draws a banner row: an async image of the view model's current banner followed by a page
        // indicator for the pager, spaced 12 apart and centred vertically.
        15 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // When the repository has no current banner, url stays null and the image request
                // is built with null data.
                var url: String? = null
                val banner = ((second as CheckInViewModel).bannerSource as BannerRepository).currentBanner()
                if (banner != null) {
                    url = banner.imageUrl
                }
                val base = BaseModifier.INSTANCE
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.g(base, 1.0f)
                val alignment = Alignments.centerVertically
                val spacing = Arrangements.spacedBy(12f)
                val pagerState = first as PagerController
                val rowMeasure = RowLayout.rowMeasurePolicy(spacing, alignment, composer, 54)
                val qv = composer.compoundKeyHash
                val hash = (qv xor (qv ushr 32)).toInt()
                val state = composer.currentCompositionLocalMap()
                val modifier = ModifierMaterializer.materialize(composer, fillMaxWidth)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerUtils.setNodeValue(NodeSetters.setMeasurePolicy, rowMeasure, composer)
                ComposerUtils.setNodeValue(NodeSetters.setCompositionLocalMap, state, composer)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is set on insert or when it differs, as in the tab row.
                if (composer.inserting || composer.rememberedValue() != hash) {
                    NodeUpdates.setCompositeKeyHash(hash, composer, hash, setKeyHash)
                }
                ComposerUtils.setNodeValue(NodeSetters.setModifier, modifier, composer)
                val imageModifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.u(base, 160f),
                    3.4782608f, false
                )
                // The image request is built from the Android Context read from the composition,
                // with FILL scaling.
                val context = ImageRequestBuilder(composer.consume(AndroidCompositionLocals_androidKt.b) as Context)
                context.data = url
                context.scale = ImageScale.FILL
                AsyncImages.asyncImage(context.build(), null, imageModifier, null, null, null, composer, 432, 2040)
                val indicatorModifier = androidx.compose.foundation.layout.a_2.o(base, SpacingDefaults.values.screenPadding, 0.0f, 2)
                val indicatorColor = Colors.indicatorColor
                // The indicator gets the pager state and its page count, so the dots follow the
                // pager's current page.
                PagerIndicators.indicator(
                    indicatorModifier, pagerState, pagerState.pageCount(), null, 7, 0.0f, null, 0.0f, indicatorColor, 0L,
                    Orientation.Horizontal, composer, 100687872, 48, 1768
                )
                // Closes the row node opened above.
                composer.end(true)
            }
            Unit
        }

        // Emits a column with the button minimum width and height and the captured inner padding,
        // centres its children, and calls the captured content with ColumnScope.
        16 -> {
            val composer = p1 as Composer
            val flags = (p2 as Number).toInt()
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                val packedValue = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.a(BaseModifier.INSTANCE, ButtonSizes.minWidth, ButtonSizes.minHeight),
                    first as InnerPadding
                )
                val arrangement = Arrangements.center
                val alignment = Alignments.centerHorizontally
                val content = second as Function3<Any?, Any?, Any?, Any?>
                val columnMeasure = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, 54)
                // Unlike the tab and banner rows, this hash comes from
                // ComposerUtils.currentCompositeKeyHash and is not folded by hand.
                val hash = ComposerUtils.currentCompositeKeyHash(composer)
                val state1 = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, packedValue)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerUtils.setNodeValue(NodeSetters.setMeasurePolicy, columnMeasure, composer)
                ComposerUtils.setNodeValue(NodeSetters.setCompositionLocalMap, state1, composer)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    NodeUpdates.setCompositeKeyHash(hash, composer, hash, setKeyHash)
                }
                ComposerUtils.setNodeValue(NodeSetters.setModifier, materialized, composer)
                content.invoke(ColumnScope.INSTANCE, composer, 6)
                // Closes the column node, which must stay paired with startReusableNode above.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Draws the captured string as text in the content colour, with a semantics element built
        // from an ActionLambda over that string.
        17 -> {
            val text = first as String
            val composer = p1 as Composer
            val flags = (p2 as Number).toInt()
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                val changed = composer.changed(text)
                var objDef = composer.rememberedValue()
                // The semantics lambda is rebuilt only when the text changes, so the element gets
                // the same instance on recomposition.
                if (changed || objDef === ComposerConstants.empty) {
                    objDef = ActionLambda(text, 11)
                    composer.updateRememberedValue(objDef)
                }
                val semantics = objDef as Function1<Any?, Any?>
                Text.text(
                    text, AppendedSemanticsElement(false, semantics), (second as ContentColors).contentColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Provides the typography's text style around the captured content.
        18 -> {
            val composer = p1 as Composer
            val flags = (p2 as Number).toInt()
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                Text.provideTextStyle((first as Typography).textStyle, second as ComposableLambda, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Emits a box aligned to the top start and calls the captured content with the slot state
        // as its receiver.
        19 -> {
            val composer = p1 as Composer
            val flags = (p2 as Number).toInt()
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                val content = first as ComposableLambda
                val slotState = second as BoxSlotState
                val boxMeasure = BoxLayout.boxMeasurePolicy(Alignments.topStart, false)
                val hash = ComposerUtils.currentCompositeKeyHash(composer)
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerUtils.setNodeValue(NodeSetters.setMeasurePolicy, boxMeasure, composer)
                ComposerUtils.setNodeValue(NodeSetters.setCompositionLocalMap, localMap, composer)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    NodeUpdates.setCompositeKeyHash(hash, composer, hash, setKeyHash)
                }
                ComposerUtils.setNodeValue(NodeSetters.setModifier, materialized, composer)
                content.invoke(slotState, composer, 6)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Calls the captured content with the ContentState and flags of 0.
        20 -> {
            val composer = p1 as Composer
            val flags = (p2 as Number).toInt()
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                val content = first as Function3<Any?, Any?, Any?, Any?>
                val contentState = second as ContentState
                content.invoke(contentState, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Calls the captured content with the PanelScope and flags of 6.
        21 -> {
            val composer = p1 as Composer
            val flags = (p2 as Number).toInt()
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                (first as Function3<Any?, Any?, Any?, Any?>).invoke(second as PanelScope, composer, 6)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // The same span lookup as kind 1.
        22 -> {
            val lazyItemsProvider = p1 as LazyGridItemSpanScope
            val index = (p2 as Number).toInt()
            val span = ((first as ArgsDispatcher).invoke(lazyItemsProvider, index, (second as List<*>)[index]) as Pad).packedValue
            Pad(span)
        }

        else -> {
            // Every kind without a branch of its own is treated as a span lookup, so its captured
            // values must be an ArgsDispatcher and a List.
            val spanScope = p1 as LazyGridItemSpanScope
            val index = (p2 as Number).toInt()
            val span = ((first as ArgsDispatcher).invoke(spanScope, index, (second as List<*>)[index]) as Pad).packedValue
            Pad(span)
        }
    }

    /**
     * Builds the kind 15 banner row. The pager goes into first and the view model into second,
     * matching the order in which kind 15 reads them.
     */
    constructor(viewModel: CheckInViewModel, pagerState: DefaultPagerController) : this(15, pagerState, viewModel)
}
