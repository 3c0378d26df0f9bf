package app.platform

import androidx.compose.runtime.MutableFloatState

/** A float the screen shows, kept in a Compose state: StateCollector kind 17 writes each emitted number into it. */
class FloatValueHolder(val state: MutableFloatState)
