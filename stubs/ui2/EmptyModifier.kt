// Stands for Compose ui's empty Modifier (the Modifier companion, which the lowered code reads as
// Modifier.Companion) under this readable name.
package ui2

import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField val instance: Modifier = Modifier
}
