// Stands for the R8-merged placement-lambda class M.w_2 as ActionDispatcher kind 27 builds it, M.w_2(4, placeables):
// the PlacementScope block of that SubcomposeLayout measure. The measure takes the layout's width from the
// constraints and its height from the tallest child (not a sum), so the children lie over one another: kind 4
// places each placeable at the layout's origin, in list order. Kind 4 is the only kind any file builds.
package M

import androidx.compose.ui.layout.Placeable

class w_2(private val kind: Int, private val captured: Any?) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            for (placeable in captured as List<*>) {
                (placeable as Placeable).place(0, 0)
            }
        }
    }
}
