package callbacks

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path

/**
 * R8's lambda class for the toolbar's clip shape, as app.actions.ComposeScreenLambda builds it (kind 0) and hands it
 * to the generic shape P.c_2: (path, size, layoutDirection). Its outline is in no file; it draws the whole bounds into
 * the path, so the clip keeps the toolbar as it is (an empty path would clip it all away).
 */
class ClipShapeLambda(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(path: Any?, size: Any?, layoutDirection: Any?): Any? {
        (path as Path).addRect(Rect(0f, 0f, (size as Size).width, size.height))
        return Unit
    }
}
