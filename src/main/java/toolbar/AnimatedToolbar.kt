package toolbar

/**
 * The collection, filter and catalog screens' top bar (ComposeScreenLambda's header, filter and catalog
 * toolbars), in the lowered form its callers use: container(modifier, visible, background, elevation, two
 * flags, content, composer, changed, defaults). The bar shows its content while visible; under the plain
 * composer nothing is drawn, so showing it is running the content lambda, with no changed bits (it composes
 * in full). Hidden, it composes nothing.
 */
object AnimatedToolbar {
    @JvmStatic
    fun container(
        modifier: z0.r_2,
        visible: Boolean,
        background: Long,
        elevation: Float,
        first: Boolean,
        second: Boolean,
        content: Any?,
        composer: n0.o_2,
        changed: Int,
        defaults: Int,
    ) {
        if (visible) {
            @Suppress("UNCHECKED_CAST")
            (content as (Any?, Any?) -> Any?).invoke(composer, 0)
        }
    }
}
