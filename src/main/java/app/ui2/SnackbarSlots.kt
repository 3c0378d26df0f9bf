package app.ui2

/**
 * The app's composable singletons under the shrunk name app.ui2.SnackbarSlots, as UiHelpers' product page hands [a] to the
 * lowered SnackbarHost (k0.z2_2.i): the snackbar slot (the snackbar data, the composer and its changed flags). How
 * it draws a snackbar is in no file: plain, it draws nothing.
 */
object SnackbarSlots {
    @JvmField
    val a: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }
}
