package app.util8

/**
 * Asked on every frame while the splash screen is up: true keeps it on screen (core-splashscreen's
 * KeepOnScreenCondition).
 */
fun interface ContentListener {
    fun shouldKeepOnScreen(): Boolean
}
