// Stands for compose-material's IconButton (IconButtonKt, under the shrunk name app.bottomsheet.e0) as the
// lowered code calls it: a = IconButton(onClick, modifier, enabled, content) (R8 dropped the constant
// interactionSource), then the composer and its changed/default flags. Plain, as the renderer is not
// rebuilt: the button's content runs.
package app.bottomsheet

object e0 {
    @JvmStatic
    fun a(
        onClick: Function0<*>?, modifier: z0.r_2?, enabled: Boolean, content: Function2<Any?, Any?, Any?>,
        composer: n0.o_2?, changed: Int, default: Int,
    ) {
        content.invoke(composer, (changed shr 12) and 14)
    }
}
