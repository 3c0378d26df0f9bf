/*
 * Renders a page body that shows a centered 25 dp progress indicator while the Boolean it is
 * invoked with is true, and otherwise a full-size LazyColumn whose rows come from a remembered
 * content lambda. The class is a composable function object that takes the loading flag, the
 * Composer and change bits. The two secondary constructors fix kind and the types of itemSlot and
 * itemStyle, and invoke casts those two back according to kind. Both list paths remember one
 * ReorderableListState per slot, resync it on each pass, and rebuild the row content only when a
 * captured input changes.
 */
package app.collections.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import app.edit.EditableListContent
import app.list.ListController
import app.metrics.ItemMetrics
import app.reorder.ListReorderTarget
import app.reorder.ReorderableListState
import app.shop.theme.ThemeStates as AppTheme
/**
 * Page content switched on a loading flag: while loading, a small progress
 * indicator centered in the page; otherwise a reorderable LazyColumn of the items.
 * [kind] selects between the two list variants (kind 0 fills the list with
 * [ScreenLambda], kind 1 with [EditableListContent]).
 */
class PageContentLambda private constructor(
    val kind: Int,
    val items: State<ImmutableList<*>>,
    val reorderEnabled: Boolean,
    val listState: LazyListState,
    val modifier: Modifier,
    val bottomPadding: Float,
    val onItemClick: Function1<*, *>,
    val onItemLongClick: Function1<*, *>,
    val selectedState: State<*>,
    val controller: ListController,
    val itemSlot: Function<*>,
    val onEndReached: Function0<*>,
    val onItemRemoved: Function1<*, *>,
    val itemStyle: Any,
    val onItemMoved: Function1<*, *>,
    val onItemToggled: Function1<*, *>,
    val onItemAction: Function2<*, *, *>,
) : (Boolean, Composer, Int) -> Unit {

    /**
     * Builds the kind 1 variant. Its itemSlot and itemStyle are typed Function3 here because the
     * kind 1 branch of invoke casts both back to Function3 and hands them to EditableListContent.
     */
    constructor(
        items: State<ImmutableList<*>>,
        reorderEnabled: Boolean,
        listState: LazyListState,
        modifier: Modifier,
        bottomPadding: Float,
        onItemClick: Function1<*, *>,
        onItemLongClick: Function1<*, *>,
        selectedState: State<*>,
        controller: ListController,
        itemSlot: Function3<*, *, *, *>,
        onEndReached: Function0<*>,
        onItemRemoved: Function1<*, *>,
        itemStyle: Function3<*, *, *, *>,
        onItemMoved: Function1<*, *>,
        onItemToggled: Function1<*, *>,
        onItemAction: Function2<*, *, *>,
    ) : this(
        1,
        items, reorderEnabled, listState, modifier, bottomPadding, onItemClick, onItemLongClick,
        selectedState, controller, itemSlot, onEndReached, onItemRemoved, itemStyle, onItemMoved,
        onItemToggled, onItemAction,
    )

    /**
     * Builds the kind 0 variant: itemStyle must be an ItemMetrics and itemSlot a two-argument
     * function, the types the kind 0 branch casts them to before building ScreenLambda. Its
     * parameter order differs from the primary constructor's, so take care when reordering the
     * forwarding list.
     */
    constructor(
        reorderEnabled: Boolean,
        listState: LazyListState,
        modifier: Modifier,
        bottomPadding: Float,
        items: State<ImmutableList<*>>,
        onItemClick: Function1<*, *>,
        onItemLongClick: Function1<*, *>,
        onItemRemoved: Function1<*, *>,
        onItemMoved: Function1<*, *>,
        onEndReached: Function0<*>,
        selectedState: State<*>,
        controller: ListController,
        onItemAction: Function2<*, *, *>,
        onItemToggled: Function1<*, *>,
        itemStyle: ItemMetrics,
        itemSlot: Function2<*, *, *>,
    ) : this(
        0,
        items, reorderEnabled, listState, modifier, bottomPadding, onItemClick, onItemLongClick,
        selectedState, controller, itemSlot, onEndReached, onItemRemoved, itemStyle, onItemMoved,
        onItemToggled, onItemAction,
    )

    /**
     * p1 is the loading flag, p2 the current Composer and p3 the change bits from the caller.
     * Every Composer group opened below must be closed in matching order on every path, or the
     * slot table falls out of step.
     */
    override fun invoke(p1: Boolean, p2: Composer, p3: Int) {
        val isLoading: Boolean = p1
        val composer: Composer = p2
        var dirty = p3
        // Bits 1–2 carry what the caller knows about the flag. When both are zero, the composer
        // compares the flag itself and records 4 for changed or 2 for same. Example: p3 = 16 with
        // an unchanged flag gives dirty 18, which passes the mask test below. A changed flag gives
        // 20, which masks to 16, so the body runs.
        if ((p3 and 6) == 0) {
            dirty = dirty or if (composer.changed(isLoading)) 4 else 2
        }
        // Nothing to redraw when the flag is unchanged and the composer may skip.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Kind 0 wraps the loading branch and the list branch each in its own replace group, so
        // flipping the flag swaps the whole subtree instead of reusing slots across branches.
        if (kind == 0) {
            if (isLoading) {
                composer.startReplaceGroup(277531408)
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // The indicator color is the theme's accentColor bits reinterpreted as a
                    // packed Color value.
                    CircularProgressIndicator(modifier = Modifier.size(25.dp), color = Color(AppTheme.colors.accentColor.toULong()))
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(278185074)
                composer.startReplaceGroup(8964909)
                // This is a keyless remember: the ReorderableListState is created only when this
                // slot is empty and reused after that. Later changes to reorderEnabled and
                // listState reach it only through the two Sync calls that follow.
                var rememberedState = composer.rememberedValue()
                if (rememberedState === Composer.Empty) {
                    rememberedState = ReorderableListState(
                        target = ListReorderTarget(listState),
                        enabled = reorderEnabled,
                    )
                    composer.updateRememberedValue(rememberedState)
                }
                val reorderState = rememberedState as ReorderableListState
                composer.endReplaceGroup()
                reorderState.SyncEnabled(reorderEnabled)
                reorderState.SyncListState(listState)
                val listModifier = modifier.fillMaxSize()
                // Only bottom padding is applied, with bottomPadding converted to dp, so the last
                // row can scroll that far above the list's bottom edge.
                val contentPadding = PaddingValues(bottom = bottomPadding.dp)
                composer.startReplaceGroup(8993883)
                val itemsChanged = composer.changed(items)
                // Uses or rather than || so that every changed call runs on each pass. Each call
                // records its value in the slot table, and skipping some would shift the later
                // comparisons. changedInstance compares the reorder state and controller by
                // identity.
                val invalid = composer.changed(onItemClick) or itemsChanged or
                    composer.changed(onItemLongClick) or composer.changed(onItemRemoved) or
                    composer.changed(onItemMoved) or composer.changedInstance(reorderState) or
                    composer.changed(onEndReached) or composer.changed(selectedState) or
                    composer.changedInstance(controller) or composer.changed(onItemAction) or
                    composer.changed(onItemToggled) or composer.changed(itemStyle) or
                    composer.changed(itemSlot)
                // These casts hold because the kind 0 constructor typed these parameters as
                // ItemMetrics and Function2.
                val metrics = itemStyle as ItemMetrics
                val slot = itemSlot as Function2<*, *, *>
                var rememberedContent = composer.rememberedValue()
                // The row lambda is rebuilt when any captured input changed, so LazyColumn
                // receives a new content instance only then. Kind 0 passes the items State itself,
                // so a new list inside the same State does not count as a change here.
                if (invalid || rememberedContent === Composer.Empty) {
                    rememberedContent = ScreenLambda(
                        items, onItemClick, onItemLongClick, onItemRemoved, onItemMoved, reorderState,
                        onEndReached, selectedState, controller, onItemAction, onItemToggled, metrics, slot,
                    )
                    composer.updateRememberedValue(rememberedContent)
                }
                @Suppress("UNCHECKED_CAST")
                val listContent = rememberedContent as LazyListScope.() -> Unit
                composer.endReplaceGroup()
                LazyColumn(
                    modifier = listModifier,
                    state = listState,
                    contentPadding = contentPadding,
                    content = listContent,
                )
                composer.endReplaceGroup()
            }
        } else {
            // Kind 1 opens one replace group for the loading check. The loading path closes it
            // after the indicator, while the list path closes it at once, so the list composes
            // outside that group.
            composer.startReplaceGroup(771658291)
            if (isLoading) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(modifier = Modifier.size(25.dp), color = Color(AppTheme.colors.accentColor.toULong()))
                }
                composer.endReplaceGroup()
            } else {
                composer.endReplaceGroup()
                // Kind 1 reads the list value now and compares that value below, so a new list in
                // the same State rebuilds the row content, unlike kind 0.
                val value = items.value
                composer.startReplaceGroup(771672748)
                var rememberedState = composer.rememberedValue()
                if (rememberedState === Composer.Empty) {
                    rememberedState = ReorderableListState(
                        target = ListReorderTarget(listState),
                        enabled = reorderEnabled,
                    )
                    composer.updateRememberedValue(rememberedState)
                }
                val reorderState = rememberedState as ReorderableListState
                composer.endReplaceGroup()
                reorderState.SyncEnabled(reorderEnabled)
                reorderState.SyncListState(listState)
                val listModifier = modifier.fillMaxSize()
                val contentPadding = PaddingValues(bottom = bottomPadding.dp)
                composer.startReplaceGroup(771715980)
                val itemsChanged = composer.changed(value)
                val invalid = composer.changed(onItemClick) or itemsChanged or
                    composer.changed(onItemLongClick) or composer.changedInstance(reorderState) or
                    // Unlike kind 0, reorderEnabled itself is compared here because
                    // EditableListContent receives it directly.
                    composer.changed(reorderEnabled) or composer.changed(selectedState) or
                    composer.changedInstance(controller) or composer.changed(itemSlot) or
                    composer.changed(onEndReached) or composer.changed(onItemRemoved) or
                    composer.changed(itemStyle) or composer.changed(onItemMoved) or
                    composer.changed(onItemToggled) or composer.changed(onItemAction)
                val slot = itemSlot as Function3<*, *, *, *>
                val style = itemStyle as Function3<*, *, *, *>
                var rememberedContent = composer.rememberedValue()
                if (invalid || rememberedContent === Composer.Empty) {
                    rememberedContent = EditableListContent(
                        value, onItemClick, onItemLongClick, reorderState, reorderEnabled, selectedState,
                        controller, slot, onEndReached, onItemRemoved, style, onItemMoved, onItemToggled,
                        onItemAction,
                    )
                    composer.updateRememberedValue(rememberedContent)
                }
                @Suppress("UNCHECKED_CAST")
                val listContent = rememberedContent as LazyListScope.() -> Unit
                composer.endReplaceGroup()
                // Same LazyColumn setup as kind 0; only the row content differs.
                LazyColumn(
                    modifier = listModifier,
                    state = listState,
                    contentPadding = contentPadding,
                    content = listContent,
                )
            }
        }
    }
}
