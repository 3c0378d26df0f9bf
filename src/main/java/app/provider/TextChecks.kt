package app.provider

import app.util.hasText as textPresent

/** The static form of [app.util.hasText], as Java-shaped callers name it. */
object TextChecks {
    @JvmStatic
    fun hasText(text: String?): Boolean = text.textPresent()
}
