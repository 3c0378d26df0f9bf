package app.util

/**
 * Shared layout pieces, in the lowered form their callers use. container(modifier, content, composer, changed)
 * (ActionDispatcher kind 20) lays the content out in the modifier's bounds; under the plain composer, which lays
 * out and draws nothing, that is running the content with the composer.
 */
object SharedLayouts {
    @JvmStatic
    fun container(modifier: z0.r_2, content: v0.c_2, composer: n0.o_2, changed: Int) {
        content.invoke(composer, 0)
    }
}
