package app.lambdas

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * R8's lambda class SharedLambda as app.collections.ui.ComposableFunction's measure kind builds it (kind 27): the
 * layout's placement block, which places the measured child at the offset the captured state holds.
 */
class SharedLambda(
    private val kind: Int,
    private val offsetState: State<*>,
    private val placeable: Placeable,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(offsetState.value as IntOffset) }
    }
}
