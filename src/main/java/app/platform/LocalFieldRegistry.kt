package app.platform

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Written: the composition's field registry that app.ui.StateCollector kind 12 (built by no
 * file) commits a form field's entry to; the registry keeps what is committed.
 */
val LocalFieldRegistry = staticCompositionLocalOf { FieldRegistry() }

class FieldRegistry {
    val entries = mutableListOf<Any>()

    fun commit(entry: Any) {
        entries.add(entry)
    }
}
