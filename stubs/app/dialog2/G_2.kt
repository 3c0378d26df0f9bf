// Stands for material3's CheckboxKt (imported as app.dialog2.G_2): c is the box's corner radius (RadiusSize, 2.dp),
// as a float, as the checkbox's lowered draw block reads it. a(checked, onCheckedChange, modifier, enabled, colors,
// composer, changed, default) is Checkbox lowered; plain (the renderer is not rebuilt): the box draws nothing.
package app.dialog2

object G_2 {
    @JvmField
    val c: Float = 2f

    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: z0.r_2?, enabled: Boolean, colors: C_2?,
        composer: n0.o_2?, changed: Int, default: Int,
    ) {
    }
}
