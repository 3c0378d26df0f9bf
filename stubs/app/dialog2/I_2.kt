package app.dialog2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Stands for material3's ColorSchemeKt under a shrunk name: forms of lightColorScheme that keep
 * only the colours their callers pass. Written in Kotlin: lightColorScheme's JVM name is mangled.
 */
object I_2 {
    /**
     * lightColorScheme with onPrimaryContainer, onSecondaryContainer, onTertiaryContainer and
     * onErrorContainer (bits 3, 8, 12 and 25 of the defaults mask of lightColorScheme's 29
     * parameters; a set bit keeps the default).
     */
    @JvmStatic
    fun e(onPrimaryContainer: Long, onSecondaryContainer: Long, onTertiaryContainer: Long, onErrorContainer: Long, mask: Int): ColorScheme {
        val d = lightColorScheme()
        fun pick(bit: Int, value: Long, default: Color) = if (mask and (1 shl bit) != 0) default else Color(value.toULong())
        return lightColorScheme(
            onPrimaryContainer = pick(3, onPrimaryContainer, d.onPrimaryContainer),
            onSecondaryContainer = pick(8, onSecondaryContainer, d.onSecondaryContainer),
            onTertiaryContainer = pick(12, onTertiaryContainer, d.onTertiaryContainer),
            onErrorContainer = pick(25, onErrorContainer, d.onErrorContainer),
        )
    }

    /**
     * lightColorScheme with seven colours. The shrunk form does not say which slots they fill;
     * they are taken as its first seven parameters, in order.
     */
    @JvmStatic
    fun b(primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color, inversePrimary: Color, secondary: Color, onSecondary: Color): ColorScheme =
        lightColorScheme(
            primary = primary,
            onPrimary = onPrimary,
            primaryContainer = primaryContainer,
            onPrimaryContainer = onPrimaryContainer,
            inversePrimary = inversePrimary,
            secondary = secondary,
            onSecondary = onSecondary,
        )
}
