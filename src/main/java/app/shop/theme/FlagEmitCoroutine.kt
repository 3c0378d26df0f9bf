/*
 * Resets the shared dark-mode state flow to false, so the next palette rebuild takes the light
 * branch.
 */
package app.shop.theme

suspend fun emitDarkModeFlagFalse() {
    ThemeStates.darkModeFlow.emit(false)
}
