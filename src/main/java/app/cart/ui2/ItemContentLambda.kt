package app.cart.ui2

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import rowactions.RowItemAction
import rowdata.RowItemData

/**
 * The item content of the cart's lazy lists (LazyContentLambda); [kind] picks the list: 0 the counted rows (the
 * row state, the list's title, the shared-transition and visibility scopes, the row's data and action and the
 * item event), 1 the picker list (its items, the selected index, the selection state, the item click, the font
 * family, the item action and the item state). A lowered item content (the item scope, the index, the composer
 * and its changed flags); what a row lays out is in no file: plain, as the shrunk composer draws nothing.
 */
class ItemContentLambda private constructor(
    val kind: Int,
    val state: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?
) : (Any?, Any?, Any?, Any?) -> Unit {

    constructor(
        rowState: State<Any?>,
        title: String,
        sharedScope: androidx.compose.animation.SharedTransitionScope,
        rowData: RowItemData,
        visibilityScope: androidx.compose.animation.AnimatedVisibilityScope,
        rowAction: RowItemAction,
        onItemEvent: Function2<Any?, Any?, Any?>,
        kind: Int
    ) : this(kind, rowState, title, sharedScope, rowData, visibilityScope, rowAction, onItemEvent)

    constructor(
        items: List<*>,
        indexState: MutableState<Any?>,
        selectionState: State<Any?>,
        onItemClick: Function1<*, *>,
        fontFamily: androidx.compose.ui.text.font.FontFamily,
        onItemAction: Function1<*, *>,
        itemState: State<Any?>
    ) : this(1, items, indexState, selectionState, onItemClick, fontFamily, onItemAction, itemState)

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
    }
}
