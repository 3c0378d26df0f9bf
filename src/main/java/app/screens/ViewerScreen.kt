@file:JvmName("ViewerScreenKt")

package app.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.State
import app.viewer.ViewerViewModel

/**
 * Written: the viewer screen in the lowered form (visibility scope, view model, its state and
 * callbacks, composer, changed flags), as app.collections.ui.DispatchLambda kind 1 re-runs it on recomposition. Its
 * body is in no file; plain, as the shrunk renderer is not rebuilt: it shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun ViewerScreen(
    scope: AnimatedVisibilityScope,
    viewModel: ViewerViewModel,
    state: State<*>,
    first: () -> Any?,
    second: () -> Any?,
    third: Od.f_2,
    fourth: Function1<*, *>,
    fifth: Od.f_2,
    sixth: Function1<*, *>,
    seventh: Function2<*, *, *>,
    eighth: Function1<*, *>,
    ninth: Function1<*, *>,
    composer: n0.o_2,
    changed: Int,
) {
}
