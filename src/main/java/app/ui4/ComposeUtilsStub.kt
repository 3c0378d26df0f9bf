package app.ui4

/**
 * The product card (R8 merged into ComposeUtilsStub) in the plain composer's form, as app.ui4.ComposableBlockAction
 * re-runs it: the modifier, the list it shows, a packed value, onClick, alpha, the content, the trailing and leading
 * blocks, the content padding block, the composer and its two changed words. Its body is in no file; plain, as the
 * shrunk composer draws nothing: it shows nothing and calls no callback.
 */
object ComposeUtilsStub {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ProductCard(
        modifier: z0.r_2?, items: List<*>?, elevation: Long, onClick: Function1<*, *>?, alpha: Float,
        content: Function2<*, *, *>?, trailing: Function1<*, *>?, leading: Od.f_2?, contentPadding: Od.f_2?,
        composer: n0.o_2?, changed: Int, changed2: Int,
    ) {
    }

    /**
     * The variant pick SelectionCallback's kinds 0 and 1 hand on (ComposeUtils' member, which Kotlin can't name on the
     * file facade): the component, the caller's callback and the picked value. What else it does with the component is
     * in no file, so the value goes to the callback, as app.productdetail's onVariantSelected does.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun onVariantSelected(item: component.BaseComponent, onSelected: (String) -> Unit, value: String) {
        onSelected(value)
    }
}
