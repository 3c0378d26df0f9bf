/*
 * Logger that discards every message and painter.
 */
package ui.navigation

import androidx.compose.ui.graphics.painter.Painter
import ui.navigation.Callback as Logger

/**
 * No-op Logger.
 */
object NoOpLogger : Logger {
    override fun show(message: String, painter: Painter?) = Unit
}
