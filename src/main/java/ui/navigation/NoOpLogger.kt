package ui.navigation

import graphics.Painter

/**
 * No-op Logger.
 */
object NoOpLogger : Logger {
    /**
     * Discards every message and painter, so calling it has no effect.
     */
    override fun log(message: String, painter: Painter) = Unit
}
