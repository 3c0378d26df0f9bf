/*
 * Composable lambda that renders one of two layouts depending on its isEmpty argument. The empty
 * branch builds a full-size Box node by hand and calls CommonComposables.f with three resource
 * strings and a remembered action that wraps onEmptyAction. The non-empty branch computes content
 * padding that includes the bottom inset, then passes listState and a remembered
 * ProductListContent to ItemColumns.g. That content is built from most of the constructor values
 * and is rebuilt only when one of its checked inputs changes.
 */
package app.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import uicore.ModifierMaterializer.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import zf.c_2 as CommonComposables
import support.ComposeSupport as NodeUpdates
import app.distributor.ScrollBarHelper
import app.cart2.OptionalAction as ActionLambda
import androidx.compose.foundation.lazy.LazyListState as LazyItemsState
import app.lazy.ListItemState
import app.shop.theme.ThemeSpacing as Spacing
import R6.a_2 as ResourceStrings
import com.google.android.gms.internal.measurement.W1_2 as ItemColumns
import kotlinx.coroutines.CoroutineScope

/** Shows an empty-state message when the list is empty, otherwise the item list. */
@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class LoadingStateLambda(
    val listState: LazyItemsState,
    val itemsState: State<*>,
    val onItemClick: Function1<*, *>,
    val dragDistance: Float,
    val onRefresh: () -> Unit,
    val isRefreshing: Boolean,
    val scope: CoroutineScope,
    val itemState: ListItemState,
    val isEditMode: Boolean,
    val onItemDismiss: Function1<*, *>,
    val onItemFavorite: Function1<*, *>,
    val onItemMove: Function1<*, *>,
    val onEmptyAction: () -> Unit,
    val draggedItem: MutableState<*>,
    val dragOffset: MutableState<*>,
    val menuItem: MutableState<*>,
    val menuVisible: MutableState<*>
) : Function3<Boolean, Composer, Int, Unit> {
    override fun invoke(isEmpty: Boolean, composer: Composer, changed: Int) {
        // If bits 1–2 of changed are zero, the caller gave no change information for isEmpty, so
        // the code compares it here and sets 4 if it changed or 2 if it is the same. For example,
        // changed 16 with isEmpty the same gives dirty 18.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(isEmpty)) 4 else 2) else changed
        // Skips only when isEmpty is known to be unchanged, bit 16 is set, bit 1 is clear and the
        // composer allows skipping. For example, dirty 18 skips, while dirty 20 (isEmpty changed)
        // recomposes.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (isEmpty) {
            // Each branch uses its own group key, so flipping isEmpty replaces the group's
            // contents instead of reusing slots from the other layout.
            composer.startReplaceableGroup(-1532869557)
            // Box(Modifier.fillMaxSize()) expanded inline
            val boxModifier = Modifier.fillMaxSize(1.0f)
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val hashCode = composer.compositeKeyHashCode
            // Folds the 64-bit composite key hash into an Int by XOR-ing its high and low halves.
            val keyHash = (hashCode xor (hashCode ushr 32)).toInt()
            val localMap = composer.currentCompositionLocalMap
            val materialized = materializeModifier(composer, boxModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            // A new layout node is created only on first insertion; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when the node is new or when it differs from the
            // remembered value, which avoids rewriting it on every recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeUpdates.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            val messageModifier = Modifier.fillMaxWidth(1.0f).padding(horizontal = Spacing.Default.screenPadding)
            val title = ResourceStrings.b0(2131952696, composer)
            val message = ResourceStrings.b0(2131952695, composer)
            val actionLabel = ResourceStrings.b0(2131952685, composer)
            composer.startReplaceableGroup(490374624)
            val action = onEmptyAction
            val actionChanged = composer.changed(action)
            var onAction = composer.rememberedValue()
            // The wrapper is recreated only when onEmptyAction changes, so the value passed below
            // keeps the same identity across recompositions.
            if (actionChanged || onAction === Composer.Empty) {
                onAction = ActionLambda(4, action)
                composer.updateRememberedValue(onAction)
            }
            composer.endReplaceableGroup()
            CommonComposables.f(
                messageModifier, title, message, actionLabel, false, onAction as () -> Unit, composer, 0, 16
            )
            // endNode closes the node opened by startReusableNode and must come before the outer
            // group ends.
            composer.endNode()
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-1531794043)
            val bottomInset = ScrollBarHelper.bottomInset(composer)
            val listModifier = Modifier.fillMaxSize(1.0f)
            val arrangement = Arrangement.spacedBy(16.dp)
            val padding = Spacing.Default.screenPadding
            // The bottom padding stacks the inset on top of the screen padding. For example, 16dp
            // padding and a 24dp inset give 40dp at the bottom and 16dp on the other sides.
            val contentPadding = PaddingValues(padding, padding, padding, bottomInset + padding)
            composer.startReplaceableGroup(89154761)
            // The non-short-circuit or makes every changed call run, so each input is recorded in
            // its slot on every pass. The content is rebuilt if any one of them reports a change.
            val firstChanged = composer.changed(this.itemsState) or composer.changed(onItemClick) or
                composer.changed(dragDistance) or composer.changed(onRefresh) or composer.changed(isRefreshing) or
                composer.changedInstance(this.scope)
            val state = itemState
            val contentChanged = firstChanged or composer.changed(state) or composer.changed(isEditMode) or
                composer.changed(onItemDismiss) or composer.changed(onItemFavorite) or composer.changed(onItemMove)
            var content = composer.rememberedValue()
            if (contentChanged || content === Composer.Empty) {
                val listContent = ProductListContent(
                    this.itemsState, onItemClick, dragDistance, onRefresh, isRefreshing, this.scope, draggedItem,
                    dragOffset, state, isEditMode, onItemDismiss, onItemFavorite, onItemMove, menuItem, menuVisible
                )
                composer.updateRememberedValue(listContent)
                content = listContent
            }
            composer.endReplaceableGroup()
            // The remembered content is cast and passed together with listState, the padding and
            // 16dp spacing between items.
            ItemColumns.g(
                listModifier, listState, contentPadding, arrangement, null, null, false, null,
                content as Function1<*, *>, composer, 24582, 488
            )
            composer.endReplaceableGroup()
        }
    }
}
