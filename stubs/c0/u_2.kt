// Stands for Compose material's (M2) androidx.compose.material.Colors (shrunk c0.u) as the lowered
// ButtonDefaults.buttonColors reads it: a onSurface, b primary, c surface (packed colours), d isLight;
// handing on to a real Colors.
package c0

import androidx.compose.material.Colors

class u_2(@JvmField val colors: Colors) {
    fun a(): Long = colors.onSurface.value.toLong()

    fun b(): Long = colors.primary.value.toLong()

    fun c(): Long = colors.surface.value.toLong()

    fun d(): Boolean = colors.isLight
}
