/*
 * Renders one of four Compose content blocks, chosen by kind, when invoked with a receiver scope,
 * a Composer and a changed-flags number. Kind 0 builds a toolbar with an icon, animated title and
 * subtitle, and a count button. Kind 1 emits a column holding a tab strip whose indicator colour
 * animates. Kind 2 emits a column with a drag handle above a two-column grid. Kind 3 shows a
 * country picker with a dismiss action. Each constructor fills the eight untyped fields, and
 * invoke casts them back to the types its block expects, so a field's role depends on kind.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)

package app.actions

import animation.Base64
import animation.ColorAnimations
import androidx.compose.animation.AnimatedVisibilityScope as VisibilityScope
import androidx.compose.material3.SheetState as CardColors
import app.dialog2.PricingPercentageValueC
import androidx.compose.runtime.Composer
import app.dispatch4.ComposerConstants
import app.dispatch4.ComposerUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableState as State2
import app.lazy.ListItemState
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeSizeDefaults
import app.shop.theme.ThemeStates
import app.shop.theme.activeColor
import app.shop.theme.contentColor
import app.shop.theme.inactiveColor
import app.ui.common.CountryPickerContent
import androidx.compose.foundation.layout.Arrangement
import app.ui.compose2.ColumnPolicies
import androidx.compose.foundation.layout.ColumnScope as ColumnScope2
import androidx.compose.foundation.layout.PaddingValues
import app.ui.compose4.Alignment
import app.ui.compose4.LayoutDataModifiers
import jf.a_2 as BarcodeWriterBase
import androidx.compose.ui.graphics.Color as ColorValue
import kotlinx.coroutines.CoroutineScope
import counter.CountButton
import androidx.compose.ui.text.input.TextFieldValue as ListHolder
import filters.FilterActions
import filters.FilterState
import androidx.compose.foundation.lazy.grid.GridCells.Fixed as FixedColumns
import gridlayout.VerticalGrid
import handles.DragHandle
import keys.KeyHashes
import motion.Easings
import motion.Tweens
import nodes.NodeSetters
import app.catalog2.CollectionViewState as ProductListState
import core.Done as Completion
import runtime.util.RuntimeUtils
import search.SearchState
import sheet.GridContent
import sheet.TabItems
import sheetactions.DismissAction
import streams.StreamFlow
import tabcontent.TabIndicator
import tabrow.TabStrip
import tabs.TabState
import androidx.compose.ui.Alignment.Companion as Alignments
import modifiers.ModifierCompanion
import uicore.ModifierMaterializer

/**
 * Acts as a three-argument composable lambda: the first argument is the receiver scope, the second
 * the Composer, and the third the changed flags. Instances are immutable once built, and every
 * branch returns the shared Completion.VALUE.
 */
class ContentLambda : Function3<Any?, Any?, Any?, Any?> {
    // Selects which of the four content blocks this instance renders.
    @JvmField
    val kind: Int
    /**
     * The role of this and the following fields depends on kind. For example, subject is a Function0<Unit>
     * for kind 0, a State2 for kind 1, a CoroutineScope for kind 2 and a ListHolder for kind 3.
     */
    @JvmField
    val subject: Any?
    @JvmField
    val source: Any?
    @JvmField
    val primary: Any?
    @JvmField
    val secondary: Any?
    @JvmField
    val action: Any?
    @JvmField
    val tracked: Any?
    @JvmField
    val extra: Any?

    constructor(
        onIconClick: Function0<Unit>,
        viewModel: ProductListingViewModel,
        titleVisible: State2<*>,
        count: State2<*>,
        onCountClick: Function0<Unit>,
        queryState: MutableState<*>,
        productState: MutableState<*>
    ) {
        // The toolbar block reads subject as the icon click, source as the view model, primary as
        // title visibility, secondary as the count, action as the count click, tracked as the
        // query state and extra as the product state.
        kind = 0
        subject = onIconClick
        source = viewModel
        primary = titleVisible
        secondary = count
        action = onCountClick
        tracked = queryState
        extra = productState
    }

    /**
     * The cast in each branch must match what the constructor stored for that kind, so a kind
     * paired with the wrong field values fails with a ClassCastException at the first mismatched
     * cast.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val modifier = ModifierCompanion.EMPTY
        val done = Completion.VALUE
        // Sentinel that rememberedValue returns for an empty slot; each remember block below
        // compares against it by identity to detect first composition.
        val empty = ComposerConstants.DUMMY
        when (kind) {
            0 -> {
                // Kinds 0 and 1 read the flags but never skip, so they recompose their whole body
                // each time they are invoked.
                val toolbar = first as LayoutDataModifiers
                val composer = second as Composer
                (third as Number).toInt()
                val onCountClick = action as Function0<Unit>
                val productState = extra as MutableState<*>
                // Each toolbar child is placed through layout data on the receiver: Left for the
                // icon, Title and SubTitle for the animated texts, and Right for the count button.
                val leftModifier = toolbar.withLayoutData(modifier, Alignment.Left)
                val iconModifier = androidx.compose.foundation.layout.c_2.q(leftModifier, ThemeSizeDefaults.size.iconSize)
                // The icon button calls the stored subject function when clicked.
                PricingPercentageValueC.show(
                    subject as Function0<Unit>,
                    iconModifier,
                    false,
                    null,
                    null,
                    PriceAdapter.icon,
                    composer,
                    1572864,
                    60
                )
                val totals = (source as ProductListingViewModel).listing.totals
                // Totals from the listing are collected with lifecycle awareness, so the snapshot
                // is a State that triggers recomposition when a new total arrives.
                val snapshotState = BarcodeWriterBase.collectAsStateWithLifecycle(StreamFlow(totals), composer)
                val queryState = tracked as MutableState<*>
                val query = queryState.value
                val snapshot = snapshotState.value
                val titleState = primary as State2<*>
                val titleShown = titleState.value as Boolean
                // The derived title visibility is rebuilt only when the query, the collected
                // snapshot or the title flag changes, or when the slot is empty. Otherwise the
                // remembered State is reused, so its readers keep one derived object across
                // recompositions.
                composer.startReplaceGroup(1542978464)
                val invalid = composer.changed(query) or composer.changed(snapshot) or composer.changed(titleShown)
                var visibility = composer.rememberedValue()
                if (invalid || visibility === empty) {
                    visibility = ComposerUtils.derivedStateOf(DerivedTitleVisibility(titleState, snapshotState, queryState, 0))
                    composer.updateRememberedValue(visibility)
                }
                val visibleState = visibility as State2<*>
                composer.endReplaceGroup()
                val titleModifier = toolbar.withLayoutData(modifier, Alignment.Title)
                // The title fades or slides according to the derived visibility; its content
                // lambda receives the toolbar scope and the query state.
                Base64.animated(
                    visibleState.value as Boolean,
                    titleModifier,
                    androidx.compose.animation.c_2.e(null, 3),
                    androidx.compose.animation.c_2.f(null, 3),
                    null,
                    RuntimeUtils.composableLambda(1171199144, LazyItemContent(toolbar, queryState, 0), composer),
                    composer,
                    200064,
                    16
                )
                val subtitleModifier = toolbar.withLayoutData(modifier, Alignment.SubTitle)
                // The subtitle shows only when the title is visible and the product count is a
                // positive number. For example, a count of 12 shows it, while 0 or null hides it,
                // and a hidden title hides it whatever the count is.
                val showCount: Boolean
                if (visibleState.value as Boolean && (productState.value as ProductListState).totalProductCount != null) {
                    val total = (productState.value as ProductListState).totalProductCount
                    if (total!! > 0) {
                        showCount = true
                    } else {
                        showCount = false
                    }
                } else {
                    showCount = false
                }
                Base64.animated(
                    showCount,
                    subtitleModifier,
                    androidx.compose.animation.c_2.e(null, 3),
                    androidx.compose.animation.c_2.f(null, 3),
                    null,
                    RuntimeUtils.composableLambda(-909544495, LazyItemContent(toolbar, productState, 1), composer),
                    composer,
                    200064,
                    16
                )
                // The count button takes its colours from the theme on every pass; the count value
                // is read from the secondary State, so a change in that State recomposes this
                // block.
                val rightModifier = toolbar.withLayoutData(modifier, Alignment.Right)
                val labelStyle = ThemeStates.typography(composer).label
                val countColor = ThemeStates.colors(composer).contentColor.value.toLong()
                val count = ((secondary as State2<*>).value as Number).toInt()
                val iconColor = ThemeStates.colors(composer).contentColor.value.toLong()
                val accent = ThemeStates.colors(composer).accentColor
                // The click wrapper is remembered and keyed only on onCountClick, so CountButton
                // receives the same instance until a different callback is passed in.
                composer.startReplaceGroup(1543091904)
                val clickChanged = composer.changed(onCountClick)
                var onClick = composer.rememberedValue()
                if (clickChanged || onClick === empty) {
                    onClick = ClickAction(0, onCountClick)
                    composer.updateRememberedValue(onClick)
                }
                val clickAction = onClick as Function0<Unit>
                composer.endReplaceGroup()
                CountButton.show(rightModifier, labelStyle, countColor, count, iconColor, accent, clickAction, composer, 0)
                // Returning the shared completion value satisfies the Any? return type of
                // Function3.
                return done
            }

            // Tab block: primary is the expanded flag, secondary the size, subject the offset,
            // action the TabState, source the container colour, tracked the content colour and
            // extra the coroutine scope.
            1 -> {
                first as VisibilityScope
                val composer = second as Composer
                (third as Number).toInt()
                val expanded = primary as State2<*>
                // Each colour lookup sits in its own replace group, so switching between expanded
                // and collapsed swaps the group instead of corrupting slot positions.
                val target: Long
                if (expanded.value as Boolean) {
                    composer.startReplaceGroup(-1878694840)
                    target = ThemeStates.colors(composer).activeColor.value.toLong()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1878692600)
                    target = ThemeStates.colors(composer).inactiveColor.value.toLong()
                    composer.endReplaceGroup()
                }
                // Animates toward the chosen colour over 400 ms with no delay. It uses emphasized
                // easing when expanding and standard easing when collapsing, and the same expanded
                // value picks both the target and the easing.
                val animatedColor = ColorAnimations.animateColor(
                    target,
                    Tweens.tween(400, 0, if (expanded.value as Boolean) Easings.emphasized else Easings.standard, 2),
                    null,
                    null,
                    composer,
                    0,
                    12
                )
                val sizeState = secondary as State2<*>
                val offsetState = subject as State2<*>
                val tabState = action as TabState
                val containerState = source as State2<*>
                val contentState = tracked as State2<*>
                val taskScope = extra as CoroutineScope
                // The following steps emit a layout node by hand: start a reusable node, create it
                // on first insertion or reuse it otherwise, then apply the measure policy, the
                // composition locals, the key hash and the modifier. endNode must close it after
                // the children.
                val measurePolicy = ColumnPolicies.column(Arrangement.Top, Alignments.Start, composer, 0)
                val keyHash = composer.compoundKeyHash
                // Folds the 64-bit key hash into an Int.
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeSetters.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerUtils.applyUpdate(NodeSetters.SetMeasurePolicy, measurePolicy, composer)
                ComposerUtils.applyUpdate(NodeSetters.SetLocalMap, localMap, composer)
                val setHash = NodeSetters.SetKeyHash
                // The hash is written only on insertion or when the remembered hash differs, so an
                // unchanged key needs no node update.
                if (composer.inserting || composer.rememberedValue() != hash) {
                    KeyHashes.apply(hash, composer, hash, setHash)
                }
                ComposerUtils.applyUpdate(NodeSetters.SetModifier, materialized, composer)
                val fullWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)
                // The layer transform lambda is remembered and keyed on the size, expanded and
                // offset states; it is applied to a full-width modifier, so the whole tab strip is
                // transformed as one layer.
                composer.startReplaceGroup(2107014247)
                val invalid = composer.changed(sizeState) or composer.changed(expanded) or composer.changed(offsetState)
                var layerBlock = composer.rememberedValue()
                if (invalid || layerBlock === empty) {
                    layerBlock = LayerTransform(sizeState, expanded, offsetState, 1)
                    composer.updateRememberedValue(layerBlock)
                }
                val transform = layerBlock as Function1<Any?, Unit>
                composer.endReplaceGroup()
                val layered = androidx.compose.ui.graphics.a_2.a(fullWidth, transform)
                val gap = SpacingDefaults.spacing.gap
                // The strip selects the TabState's current index, uses the container and content
                // colours read from State, and takes composable lambdas for the indicator, which
                // uses the animated colour, and for the tab items, which receive the scope for
                // launching work.
                TabStrip.show(
                    tabState.selectedIndex(),
                    layered,
                    0.0f,
                    G0.v_2.c(0.3f, (containerState.value as ColorValue).value.toLong()),
                    (contentState.value as ColorValue).value,
                    (containerState.value as ColorValue).value,
                    gap,
                    RuntimeUtils.composableLambda(-259043513, TabIndicator(3, tabState, animatedColor), composer),
                    RuntimeUtils.composableLambda(1830290280, TabItems(tabState, sizeState, expanded, taskScope, 0), composer),
                    composer,
                    113246208,
                    4
                )
                // Closes the node opened by startReusableNode; without it the composer's node
                // stack would be left unbalanced.
                composer.endNode()
                return done
            }

            2 -> {
                first as ColumnScope2
                val composer = second as Composer
                val changedFlags = (third as Number).toInt()
                // Skips only when bit 0x1 of the flags is clear, bit 0x10 is set and the composer
                // allows skipping. For example, flags 16 give 16 and may skip, while 17 or 0
                // always run the body.
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val firstState = primary as State2<*>
                    val secondState = secondary as State2<*>
                    val taskScope = subject as CoroutineScope
                    val sheetState = action as CardColors
                    val filterState = source as FilterState
                    val searchState = tracked as SearchState
                    val filterActions = extra as FilterActions
                    val measurePolicy = ColumnPolicies.column(Arrangement.Top, Alignments.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    // Folds the 64-bit key hash into an Int.
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val baseModifier = ModifierCompanion.EMPTY
                    val materialized = ModifierMaterializer.materialize(composer, baseModifier)
                    val factory = NodeSetters.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.applyUpdate(NodeSetters.SetMeasurePolicy, measurePolicy, composer)
                    ComposerUtils.applyUpdate(NodeSetters.SetLocalMap, localMap, composer)
                    val setHash = NodeSetters.SetKeyHash
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        KeyHashes.apply(hash, composer, hash, setHash)
                    }
                    ComposerUtils.applyUpdate(NodeSetters.SetModifier, materialized, composer)
                    DragHandle.show(androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, 12f, 1), 4, composer, 54)
                    // The grid has two fixed columns, with 16 dp of padding on every side and 16
                    // dp between items on both axes.
                    val columns = FixedColumns(2)
                    val spacing = androidx.compose.ui.unit.Dp(16f)
                    val padding = PaddingValues(spacing, spacing, spacing, spacing)
                    val horizontal = Arrangement.spacedBy(spacing)
                    val vertical = Arrangement.spacedBy(spacing)
                    // The grid content is rebuilt when any of its seven inputs changes. States and
                    // the sheet state use changed, while the scope, filter, search and actions
                    // objects use changedInstance, which compares the instance itself.
                    composer.startReplaceGroup(-1442204618)
                    val invalid = composer.changed(firstState) or composer.changed(secondState) or
                        composer.changedInstance(taskScope) or composer.changed(sheetState) or
                        composer.changedInstance(filterState) or composer.changedInstance(searchState) or
                        composer.changedInstance(filterActions)
                    var content = composer.rememberedValue()
                    if (invalid || content === empty) {
                        content = GridContent(firstState, secondState, taskScope, sheetState, filterState, searchState, filterActions)
                        composer.updateRememberedValue(content)
                    }
                    val gridContent = content as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    // The grid receives the remembered content lambda, so its items are redeclared
                    // only when a new GridContent was built above.
                    VerticalGrid.show(
                        columns,
                        baseModifier,
                        null,
                        padding,
                        horizontal,
                        vertical,
                        null,
                        false,
                        null,
                        gridContent,
                        composer,
                        1772592,
                        916
                    )
                    // Ends the column node emitted for the drag handle and grid; in the skip path
                    // neither the node nor this call is reached.
                    composer.endNode()
                }
                return done
            }

            else -> {
                // Picker block: subject is the text holder, action the item state, source the
                // country list, primary and secondary the two callbacks, tracked the sheet state
                // and extra the scope.
                first as ColumnScope2
                val composer = second as Composer
                val changedFlags = (third as Number).toInt()
                // The scope and sheet state are read before the skip check, although only the
                // non-skipping path uses them.
                val taskScope = extra as CoroutineScope
                val sheetState = tracked as CardColors
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val holder = subject as ListHolder
                    val itemState = action as J.C_2
                    val items = source as List<app.countries.Country>
                    val onFirst = primary as Function1<Any?, Unit>
                    val onSecond = secondary as Function1<Any?, Unit>
                    // The dismiss action is rebuilt only when the sheet state or the scope
                    // instance changes, so the picker keeps one stable callback while both stay
                    // the same.
                    composer.startReplaceGroup(576740629)
                    val invalid = composer.changed(sheetState) or composer.changedInstance(taskScope)
                    var dismiss = composer.rememberedValue()
                    if (invalid || dismiss === empty) {
                        dismiss = DismissAction(sheetState, taskScope, 1)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Function0<Unit>
                    composer.endReplaceGroup()
                    // The last argument is the changed-flags value passed to the picker, computed
                    // here from none of the inputs.
                    CountryPickerContent(holder, itemState, items, onFirst, onSecond, onDismiss, n0.o_2(composer), 6)
                }
                return done
            }
        }
    }

    /**
     * General constructor that takes the kind explicitly; invoke reads its fields the way kinds 1
     * and 2 expect. The two States always go to primary and secondary, while the meaning of the
     * other five depends on the kind passed in.
     */
    constructor(
        firstState: State2<*>,
        secondState: State2<*>,
        subject: Any?,
        action: Any?,
        source: Any?,
        tracked: Any?,
        extra: Any?,
        kind: Int
    ) {
        // No range check is made, so any kind other than 0, 1 or 2 falls into the picker branch of
        // invoke.
        this.kind = kind
        primary = firstState
        secondary = secondState
        this.subject = subject
        this.action = action
        this.source = source
        this.tracked = tracked
        this.extra = extra
    }

    /**
     * Picker constructor that always sets kind 3; the scope and sheet state go in last so that
     * invoke can find them in extra and tracked.
     */
    constructor(
        holder: ListHolder,
        itemState: ListItemState,
        items: List<*>,
        onFirst: Function1<Any?, Unit>,
        onSecond: Function1<Any?, Unit>,
        sheetState: CardColors,
        taskScope: CoroutineScope
    ) {
        // Fixing the kind here keeps these field placements in line with the else branch of
        // invoke, which reads exactly these slots.
        kind = 3
        subject = holder
        action = itemState
        source = items
        primary = onFirst
        secondary = onSecond
        tracked = sheetState
        extra = taskScope
    }
}
