package app.ui.common2

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * The app's own holder R8 named app.ui.common2.LoyaltyCardShape (declared in no file; written with the one member its callers use):
 * ComposeUtilsKt's three loyalty cards read `a_3` as the shape of their background and border. No file shows which
 * shape it holds, so it is Compose's default shape for both calls (RectangleShape).
 */
object LoyaltyCardShape {
    @JvmField
    val a_3: Shape = RectangleShape
}
