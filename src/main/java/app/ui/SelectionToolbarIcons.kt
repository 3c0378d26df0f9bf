package app.ui

/**
 * The app's composable singletons under the shrunk name bk.c_2, as app.ui.ComposeLambda kind 7's selection toolbar
 * hands [m] to the lowered IconButton whose click goes back: the button's icon content (the composer and its changed
 * flags). Which icon it draws is in no file: plain, it draws nothing.
 */
object SelectionToolbarIcons {
    @JvmField
    val m: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
}
