package app.analytics

import kotlinx.coroutines.flow.MutableStateFlow

/** Analytics state shared by the collectors. */
class Analytics {
    companion object {
        /** The screen the user is on, as the events built from now on report it; null before any is set. */
        val currentScreen = MutableStateFlow<String?>(null)
    }
}
