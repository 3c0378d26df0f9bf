package uh

import icons.ToolbarIcons

/**
 * The app's composable singletons under the shrunk name uh.d_2, as ComposeLambda's close toolbar (kind 18) hands [a]
 * to the lowered IconButton whose click closes the screen: the close icon content.
 */
object d_2 {
    @JvmField
    val a: Function2<Any?, Any?, Any?> = ToolbarIcons.close
}
