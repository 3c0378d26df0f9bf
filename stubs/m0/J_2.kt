@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for material3's PaletteTokens (shrunk m0.J) as the lowered code reads it: packed colours.
// Read as the 30 tones the lowered lightColorScheme call passes for the on-container colours: G, N and U
// stand seven names apart, as the kept tones of consecutive palettes do (Primary, Secondary, Tertiary),
// and d among the first, Error's. Handed on from the real tokens.
package m0

import androidx.compose.material3.tokens.PaletteTokens

object J_2 {
    @JvmField val G: Long = PaletteTokens.Primary30.value.toLong()
    @JvmField val N: Long = PaletteTokens.Secondary30.value.toLong()
    @JvmField val U: Long = PaletteTokens.Tertiary30.value.toLong()
    @JvmField val d: Long = PaletteTokens.Error30.value.toLong()
}
