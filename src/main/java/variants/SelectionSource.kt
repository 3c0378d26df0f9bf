package variants

import cart.CartItem

/** Where a cart row's selection comes from; selectById (ComposeUtils) reads it as a SelectionList. */
interface SelectionSource

/** The selectable cart items, each in an entry; selectById picks the first whose product id matches. */
class SelectionList(val entries: List<Entry>) : SelectionSource {
    class Entry(val item: CartItem)
}
