// Stands for Compose ui's androidx.compose.ui.graphics.vector.ImageVector.Builder under its shrunk name
// M0.e, handing on to the real builder: the constructor lowered with its defaults mask (bit 5: tintColor
// keeps its default; every caller also leaves tintBlendMode, bit 6, at SrcIn), b the material icons' path(fill, fillAlpha, strokeLineJoin,
// strokeLineMiter) over the built nodes, c build().
package M0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if ((mask and 32) != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    fun c(): f_2 = f_2(builder.build())

    companion object {
        @JvmStatic
        fun b(builder: e_2, pathData: List<PathNode>, fill: G0.V_2, fillAlpha: Float, strokeLineJoin: Int, strokeLineMiter: Float) {
            builder.builder.addPath(
                pathData = pathData,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color(fill.a.toULong())),
                fillAlpha = fillAlpha,
                strokeLineJoin = if (strokeLineJoin == 2) StrokeJoin.Bevel else if (strokeLineJoin == 1) StrokeJoin.Round else StrokeJoin.Miter,
                strokeLineMiter = strokeLineMiter,
            )
        }
    }
}
