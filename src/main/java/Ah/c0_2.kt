package Ah

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * R8's lambda class Ah.c0_2 (kind, two captured values), as its callers build it: ComposeUtilsKt's sheet screen
 * (kind 0) the draggable's delta callback over the scaffold state and the active list state, whose body is in no
 * file: it does nothing; ActionDispatcher's border (foundation's generic-outline border, handed to
 * onDrawWithContent) kind 1 draws the content and then the border path with the brush, kind 2 (the stroke covers
 * the area) the content and then the outline's path filled with the brush.
 */
class c0_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (kind) {
            1 -> {
                val scope = arg as ContentDrawScope
                scope.drawContent()
                scope.drawPath(first as Path, second as Brush)
            }
            2 -> {
                val scope = arg as ContentDrawScope
                scope.drawContent()
                scope.drawPath((first as Outline.Generic).path, second as Brush)
            }
            else -> {}
        }
    }
}
