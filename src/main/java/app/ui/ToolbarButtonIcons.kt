package app.ui

/**
 * The app's composable singletons under the shrunk name lg.k_2, as app.ui.ComposeLambda's toolbar (kind 14) hands
 * them to its two lowered IconButtons: [a] the left button's icon content, [b] the right one's (the composer and its
 * changed flags). Which icons they draw is in no file: plain, they draw nothing.
 */
object ToolbarButtonIcons {
    @JvmField
    val a: Function2<Any?, Any?, Any?> = { _, _ -> Unit }

    @JvmField
    val b: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
}
