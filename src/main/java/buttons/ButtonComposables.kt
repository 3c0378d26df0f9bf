package buttons

/**
 * The screen button's fixed label slot (app.actions.ComposeScreenLambda hands label to its button, k0.z2_2.j): a
 * lowered content lambda (the button's row scope, the composer and its changed flags). What the label lays out is
 * in no file: plain, as the shrunk composer draws nothing.
 */
object ButtonComposables {
    @JvmField
    val label: v0.c_2 = v0.c_2({ _: Any?, _: Any?, _: Any? -> Unit }, false, 0)
}
