package app.ui

/**
 * The app's composable singletons under the shrunk name pj.b_2, as app.ui.ComposeLambda's toolbar (kind 16) hands
 * [a] to the lowered IconButton that runs the given click: the button's icon content (the composer and its changed
 * flags). Which icon it draws is in no file: plain, it draws nothing.
 */
object ToolbarActionIcon {
    @JvmField
    val a: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
}
