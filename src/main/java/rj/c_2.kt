package rj

import icons.ToolbarIcons

/**
 * The app's composable singletons under the shrunk name rj.c_2, as ComposeLambda's back toolbar (kind 17) hands [a]
 * to the lowered IconButton whose click pops the navigator: the back arrow content.
 */
object c_2 {
    @JvmField
    val a: Function2<Any?, Any?, Any?> = ToolbarIcons.back
}
