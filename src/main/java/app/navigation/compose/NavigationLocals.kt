package app.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The navigation host's composition locals: [animatedContentScope] is the scope of the screen
 * transition a screen is composed in, provided by the host (the categories list's screen slot)
 * before the screen's content; read outside a host it has no value.
 */
object NavigationLocals {
    val animatedContentScope: ProvidableCompositionLocal<AnimatedContentScope> =
        staticCompositionLocalOf { error("No AnimatedContentScope provided") }
}
