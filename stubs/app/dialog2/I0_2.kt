// Stands for a class the shrinker merged from material3's stateless objects (shrunk app.dialog2.I0): a is
// DefaultSingleRowTopAppBarOverride and b DefaultTwoRowsTopAppBarOverride, what LocalSingleRowTopAppBarOverride's and
// LocalTwoRowsTopAppBarOverride's defaults hand out (DefaultValueFactory kinds 13 and 14, next to kind 12,
// rememberTopAppBarState's initial TopAppBarState); c is TabRowDefaults, whose a(width, height, changed, color, shape,
// composer, modifier) is its PrimaryIndicator lowered with the plain composer (ScreenSlot's and TabIndicatorLambda's
// form; TabIndicatorContent calls it with the real Composer). Plain, as the renderer is not rebuilt: the indicator
// draws nothing. The override objects are internal to material3's Kotlin, so a and b are typed Any and read
// through their INSTANCE fields.
@file:OptIn(ExperimentalMaterial3Api::class)

package app.dialog2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object I0_2 {
    @JvmField
    val a: Any = Class.forName("androidx.compose.material3.DefaultSingleRowTopAppBarOverride").getField("INSTANCE").get(null)

    @JvmField
    val b: Any = Class.forName("androidx.compose.material3.DefaultTwoRowsTopAppBarOverride").getField("INSTANCE").get(null)

    @JvmField
    val c: I0_2 = this

    @Suppress("UNUSED_PARAMETER")
    fun a(width: Float, height: Int, changed: Int, color: Color, shape: Shape, composer: n0.o_2, modifier: z0.r_2) {
    }
}
