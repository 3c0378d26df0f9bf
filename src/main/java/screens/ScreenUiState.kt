package screens

import androidx.compose.ui.graphics.Color

/** A screen's rows and the accent colour its section and review rows draw with. */
data class ScreenUiState(
    val items: List<Any?> = emptyList(),
    val accentColor: Color = Color.Unspecified,
)
