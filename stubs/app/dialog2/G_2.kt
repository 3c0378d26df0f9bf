// Stands for material3's CheckboxKt (imported as app.dialog2.G_2): c is the box's corner radius (RadiusSize, 2.dp),
// as a float, as the checkbox's lowered draw block reads it.
package app.dialog2

object G_2 {
    @JvmField
    val c: Float = 2f
}
