package common

import androidx.compose.runtime.Composable

/**
 * The check-in screen NavigationActionHandler opens for a CheckInNavigationKey (its kind 2), called with nothing
 * handed to it. Its body is in no file, so it renders nothing (the ruling for composables whose bodies are in no file).
 */
@Composable
fun CheckInScreen() {
}
