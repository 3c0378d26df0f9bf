package app.input

/**
 * The composable ContentLambda2 kind 1 draws (lowered: modifier, composer, changed flags, defaults mask; bit 0 of
 * the mask leaves the modifier at its default), either inside a box of the given minimum size or on the handed
 * modifier. Its body is in no file: it renders nothing.
 */
object BoxComposable {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Content(modifier: z0.r_2?, composer: n0.o_2?, changed: Int, defaults: Int) {
    }
}
