/*
 * Bundles a color, font size, family and weight and converts them into a Compose TextStyle,
 * leaving every other attribute at its default. The color getter is pinned to the JVM name
 * getColor because Color is a value class, whose getter name would otherwise be mangled.
 */
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

data class PickTimeTextStyle(
    @get:JvmName("getColor") val color: Color,
    val fontSize: TextUnit,
    val fontFamily: FontFamily,
    val fontWeight: FontWeight
) {
    fun toTextStyle(): TextStyle {
        return TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily
        )
    }
}
