/*
 * Draws one row of a lazy list for the item at the given index: a column holding a row with a
 * selection slot and ListItemRow, then a divider unless the index is the last one. The item is
 * cast to WishListedProductInfo, and the constructor's callbacks are turned into per-item callback
 * objects for ListItemRow. Each of those objects is rebuilt only when the callback or item it
 * captures reports a change; otherwise the object from composer.Q() is reused. SortableListContent
 * creates one instance per list build and passes the same list snapshot as both items and
 * allItems.
 */
package app.sheet

import app.common.BoundArgLambda
import app.common.ItemSelectionContent
import app.layout.ItemLayout
import app.listitem.ListItemRow
import app.shop.theme.ThemeStates as AppTheme
import app.theme.Dimens
import app.cart4.WishListedProductInfo
import app.sheet.ForwardInvokeLambda as ItemCallbackLambda
import k0.z2_2
import androidx.compose.runtime.State
/**
 * items is indexed to get the row's content, while allItems only supplies the count that decides
 * whether a divider follows. menuItem and menuVisible are handed unchanged to the menu callback.
 */
class ListBodyContent(
    @JvmField val items: List<*>,
    @JvmField val allItems: List<*>,
    @JvmField val selectionMode: Boolean,
    @JvmField val visibilityScope: androidx.compose.animation.AnimatedVisibilityScope,
    @JvmField val itemColor: Long,
    @JvmField val onItemAsync: Function2<Any?, Any?, Any?>,
    @JvmField val onItemValueChange: Function2<Any?, Any?, Any?>,
    @JvmField val onItemClick: Function1<Any?, Any?>,
    @JvmField val onItemOptions: Function1<Any?, Any?>,
    @JvmField val onAction: Function0<Any?>,
    @JvmField val selectedItem: State<Any?>,
    @JvmField val menuItem: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val menuVisible: androidx.compose.runtime.MutableState<Any?>,
) : Od.g_2 {
    /**
     * Takes the item scope, the index, the composer and a change bitmask, in that order, and
     * always returns zd.A_2.a. The casts below throw ClassCastException if the caller passes other
     * types.
     */
    override fun e(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        val itemScope = o1 as androidx.compose.foundation.lazy.b_2
        val index = (o2 as Number).toInt()
        val composer = o3 as n0.o_2
        val changed = (o4 as Number).toInt()
        // When both bits under mask 6 of changed are clear, dirty gets 4 or 2 from
        // composer.g(itemScope); otherwise changed is kept. The bits under 0x30 are filled the
        // same way from the index, with 32 or 16.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.g(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        // Trace: changed = 0 with both checks false gives dirty = 2 or 16 = 18, and 18 and 0x93 =
        // 18, which is not 146, so the content branch runs. The second argument is false only when
        // bits 2, 16 and 128 are set and bit 1 is clear.
        if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
            // The cast throws for any element that is not a WishListedProductInfo, and an index
            // outside items throws from get.
            val item = items[index] as WishListedProductInfo
            composer.c0(760748363)
            val modifier = z0.o_2.b
            val animatedModifier = androidx.compose.foundation.lazy.a_2.a(itemScope, modifier)

            // Column node
            val columnPolicy = H.r_2.a(H.i_2.c, z0.c_2.m, composer, 0)
            val columnKey = composer.T
            // Folds the 64-bit key into an Int by xoring its high half onto its low half; for
            // example 0x0000000100000002 gives 1 xor 2 = 3.
            val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
            val columnLocals = composer.m()
            val columnModifier = z0.a_2.c(composer, animatedModifier)
            val nodeFactory = Y0.j_2.b
            composer.g0()
            // composer.S chooses between handing nodeFactory to composer.l and calling
            // composer.q0. The row below repeats this branch and reuses nodeFactory and the setter
            // objects fetched here.
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            val setMeasurePolicy = Y0.j_2.f
            n0.b_2.C(setMeasurePolicy, columnPolicy, composer)
            val setLocals = Y0.j_2.e
            n0.b_2.C(setLocals, columnLocals, composer)
            val setHash = Y0.j_2.g
            // The hash setter runs only when composer.S is true or composer.Q() differs from
            // columnHash, so an unchanged hash skips the w.j_2.x call.
            if (composer.S || composer.Q() != columnHash) {
                w.j_2.x(columnHash, composer, columnHash, setHash)
            }
            val setModifier = Y0.j_2.d
            n0.b_2.C(setModifier, columnModifier, composer)

            // Row node
            val rowModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)
            val centerVertically = z0.c_2.k
            val rowPolicy = H.k0_2.a(H.i_2.a, centerVertically, composer, 48)
            val rowKey = composer.T
            val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
            val rowLocals = composer.m()
            val rowNodeModifier = z0.a_2.c(composer, rowModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            n0.b_2.C(setMeasurePolicy, rowPolicy, composer)
            n0.b_2.C(setLocals, rowLocals, composer)
            if (composer.S || composer.Q() != rowHash) {
                w.j_2.x(rowHash, composer, rowHash, setHash)
            }
            n0.b_2.C(setModifier, rowNodeModifier, composer)

            val onItemClick = this.onItemClick
            val selectionContent = v0.d_2.d(1989839081, ItemSelectionContent(selectedItem, item, onItemClick), composer)
            y.e_2.e(selectionMode, null, null, null, null, selectionContent, composer, 1572870, 30)
            val contentModifier = androidx.compose.foundation.layout.a_2.o(modifier, 16f, 0.0f, 2)
            val layout = ItemLayout.List
            val empty = n0.j_2.a

            // Every block from here to ListItemRow follows the same rule. The object from
            // composer.Q() is replaced, and the new one passed to composer.n0, when any input it
            // captures reports a change or the slot holds the empty marker. A new item therefore
            // gets fresh callbacks bound to it, and an unchanged item keeps the earlier ones.
            composer.c0(400428467)
            val onItemAsync = this.onItemAsync
            val asyncChanged = composer.i(onItemAsync) or composer.g(item)
            var asyncBlock = composer.Q()
            if (asyncChanged || asyncBlock === empty) {
                // ListCoroutine starts with a null continuation. Each call of onAsync builds a
                // fresh copy on the given continuation before running onItemAsync on the item.
                asyncBlock = ListCoroutine(onItemAsync, item, null)
                composer.n0(asyncBlock)
            }
            val onAsync = asyncBlock as Function1<Any?, Any?>
            composer.q(false)

            composer.c0(400433653)
            val itemChanged = composer.g(item)
            var menuBlock = composer.Q()
            // Only item is checked here. menuItem and menuVisible are captured but not compared,
            // so swapping those MutableState objects while the item stays the same keeps the old
            // block.
            if (itemChanged || menuBlock === empty) {
                menuBlock = ItemMenuLambda(item, menuItem, menuVisible, 0)
                composer.n0(menuBlock)
            }
            val onMenu = menuBlock as Function0<Any?>
            composer.q(false)

            composer.c0(400441048)
            val onItemValueChange = this.onItemValueChange
            val valueChanged = composer.g(onItemValueChange) or composer.g(item)
            var valueBlock = composer.Q()
            if (valueChanged || valueBlock === empty) {
                valueBlock = BoundArgLambda(9, onItemValueChange, item)
                composer.n0(valueBlock)
            }
            val onValue = valueBlock as Function1<Any?, Any?>
            composer.q(false)

            composer.c0(400461606)
            val clickChanged = composer.g(onItemClick) or composer.g(item)
            var clickBlock = composer.Q()
            if (clickChanged || clickBlock === empty) {
                // The click and options blocks both use ItemCallbackLambda over the item, told
                // apart only by the last argument, 0 or 1.
                clickBlock = ItemCallbackLambda(onItemClick, item, 0)
                composer.n0(clickBlock)
            }
            val onClick = clickBlock as Function0<Any?>
            composer.q(false)

            composer.c0(400450411)
            val onItemOptions = this.onItemOptions
            val optionsChanged = composer.g(onItemOptions) or composer.g(item)
            var optionsBlock = composer.Q()
            if (optionsChanged || optionsBlock === empty) {
                optionsBlock = ItemCallbackLambda(onItemOptions, item, 1)
                composer.n0(optionsBlock)
            }
            val onOptions = optionsBlock as Function0<Any?>
            composer.q(false)

            composer.c0(400455262)
            val onAction = this.onAction
            // The action block captures both onAction and onItemClick, so a change in either of
            // them, or in item, rebuilds it.
            val actionChanged = composer.g(onAction) or composer.g(onItemClick) or composer.g(item)
            var actionBlock = composer.Q()
            if (actionChanged || actionBlock === empty) {
                actionBlock = ListActionLambda(onAction, onItemClick, item, 1)
                composer.n0(actionBlock)
            }
            val onActionClick = actionBlock as Function0<Any?>
            composer.q(false)

            // ListItemRow gets false as its seventh argument, followed by the six blocks above in
            // the order async, menu, value, click, options, action.
            ListItemRow(
                visibilityScope,
                contentModifier,
                item,
                itemColor,
                layout,
                selectionMode,
                false,
                onAsync,
                onMenu,
                onValue,
                onClick,
                onOptions,
                onActionClick,
                composer,
                24624,
                32,
            )
            composer.q(true)
            composer.c0(1241575163)
            // Divider between items, not after the last one
            if (index != allItems.size - 1) {
                // Example: with three items, indices 0 and 1 get a divider and index 2 does not.
                // An empty allItems gives size - 1 = -1, which no index equals.
                val dividerModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)
                val dimens = Dimens.values
                // The divider modifier is offset by dimens.spacing through a_2.q and then a_2.o,
                // and is drawn with 1f and the theme's dividerColor.
                z2_2.d(
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.a_2.q(dividerModifier, 0.0f, dimens.spacing, 0.0f, 0.0f, 13),
                        dimens.spacing,
                        0.0f,
                        2,
                    ),
                    1f,
                    AppTheme.colors(composer).dividerColor,
                    composer,
                    48,
                    0,
                )
            }
            com.google.crypto.tink.shaded.protobuf.P_2.s(composer, false, true, false)
        } else {
            // Reached when composer.T returns false, in which case the whole row body is skipped.
            composer.W()
        }
        return zd.A_2.a
    }
}
