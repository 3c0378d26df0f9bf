package Eh

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * The app's own holder R8 named Eh.g_2 (declared in no file; written with the one member its callers use):
 * ComposeUtilsKt's three loyalty cards read `a_3` as the shape of their background and border. No file shows which
 * shape it holds, so it is Compose's default shape for both calls (RectangleShape).
 */
object g_2 {
    @JvmField
    val a_3: Shape = RectangleShape
}
