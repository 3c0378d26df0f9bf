package app.shop.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A [width] dp line in [color] along the bottom edge, under the content (ShopUtils' address rows). */
fun Modifier.bottomBorder(width: Int, color: Color): Modifier = drawBehind {
    val stroke = width.dp.toPx()
    val y = size.height - stroke / 2
    drawLine(color, Offset(0f, y), Offset(size.width, y), stroke)
}
