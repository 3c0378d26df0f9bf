package app.ui.common

import n0.o_2

/** Restart block, kind 5: ComposeUtils.GiftProductItem, called again with the same arguments. */
class GiftProductItemRestart(
    private val product: catalog.GiftProduct,
    private val isAdded: Boolean,
    private val onAdd: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        GiftProductItem(product, isAdded, onAdd, composer, n0.b_2.F(changed or 1))
    }
}
