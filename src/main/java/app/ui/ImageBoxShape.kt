package app.ui

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * The app's own holder R8 named xh.p_2 (declared in no file; written with the one member its caller uses):
 * ComposeLambda's 48dp image box clips to `c`. No file shows which shape it holds, so it is Compose's default shape
 * (RectangleShape), as app.ui.common2.LoyaltyCardShape.
 */
object ImageBoxShape {
    @JvmField
    val c: Shape = RectangleShape
}
