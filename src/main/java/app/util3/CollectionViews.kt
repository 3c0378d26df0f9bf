package app.util3

import app.ui.lambdas.ItemCallback

/**
 * The collections block (R8 merged under this name), in the composer's call form, as app.board's
 * ComposeActionWrapper (variant 1) re-runs it: modifier, a title, a flag, the item callback, the items, a
 * callback taking one argument, then the composer and its changed flags. Its body is in no file; plain, as the
 * shrunk composer draws nothing: it shows nothing of its own and calls no callback.
 */
@Suppress("UNUSED_PARAMETER")
object CollectionViews {
    @JvmStatic
    fun renderCollections(
        modifier: z0.r_2?, text: String?, flag: Boolean, itemCallback: ItemCallback?, items: be.b_2?,
        callback: Function1<*, *>?, composer: n0.o_2?, changed: Int,
    ) {
    }
}
