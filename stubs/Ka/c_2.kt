// Stands for Compose ui's androidx.compose.ui.graphics.drawscope.DrawTransform under its shrunk name Ka.c_2 (the
// transform a DrawContext hands out, read as drawContext.b). Its members the lowered code calls by shrunk name
// (callers import Ka.j/x/z): j = clipRect(left, top, right, bottom, clipOp as its int value), x = scale(scaleX,
// scaleY, pivot as a packed Offset), z = translate(left, top). Each hands on to the real DrawTransform.
package Ka

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

fun DrawTransform.j(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

fun DrawTransform.x(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))

fun DrawTransform.z(left: Float, top: Float) = translate(left, top)
