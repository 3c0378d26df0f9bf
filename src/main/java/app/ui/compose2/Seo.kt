package app.ui.compose2

import androidx.compose.ui.layout.Placeable

/**
 * R8's lambda class app.ui.compose2.Seo as app.board.ThreePartMeasurePolicy builds it: the placement block of the
 * three measured parts (first, second, third) in its layout of width x height. Where the parts go is in no file;
 * plain, as a lambda whose body is in no file: it places nothing.
 */
class Seo(
    private val first: List<Placeable>,
    private val second: List<Placeable>,
    private val third: List<Placeable>,
    private val height: Int,
    private val width: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
    }
}
