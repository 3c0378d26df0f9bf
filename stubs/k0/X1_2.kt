// Stands for material3's MotionScheme.Companion under its shrunk name (k0.X1, also imported as
// app.dialog2.X1_2): a = the standard motion scheme, MaterialTheme's default. Plain, as MotionScheme is
// internal to material3 1.4 here (k0.Z1_2): the theme stand-in hands it on unread.
package k0

object X1_2 {
    @JvmField
    val a: Z1_2 = object : Z1_2 {}
}
