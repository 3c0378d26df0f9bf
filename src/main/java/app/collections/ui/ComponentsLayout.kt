/*
 * Places five groups of already measured children at fixed vertical offsets built from five
 * spacing values, and serves as the placement block that ComponentsMeasurePolicy hands to
 * layout(). Every child goes at x = 0, and all children in one group share one y, so within a
 * group they overlap rather than stack.
 */
package app.collections.ui

import androidx.compose.ui.layout.Placeable

class ComponentsLayout(
    private val headerPlaceables: List<Placeable>,
    private val footerPlaceables: List<Placeable>,
    private val titlePlaceables: List<Placeable>,
    private val productPlaceables: List<Placeable>,
    private val sectionPlaceables: List<Placeable>,
    private val sectionSpacing: Int,
    private val titleSpacing: Int,
    private val itemSpacing: Int,
    private val footerSpacing: Int,
    private val bottomSpacing: Int,
) : (Placeable.PlacementScope) -> Unit {
    /**
     * Example with section 10, title 20, item 5, footer 8 and bottom 4: header y 47, footer bottom
     * edge 42, title 20, product 42, section 34.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            headerPlaceables.forEach {
                it.place(
                    0,
                    (sectionSpacing + titleSpacing) + itemSpacing + footerSpacing + bottomSpacing,
                )
            }
            footerPlaceables.forEach {
                // Subtracting each child's own height puts its bottom edge at the summed offset,
                // not its top.
                it.place(
                    0,
                    ((footerSpacing + bottomSpacing) + sectionSpacing + titleSpacing) - it.height,
                )
            }

            titlePlaceables.forEach {
                it.place(
                    0,
                    (titleSpacing),
                )
            }
            productPlaceables.forEach {
                it.place(
                    0,
                    ((footerSpacing + bottomSpacing) + sectionSpacing + titleSpacing),
                )
            }
            sectionPlaceables.forEach {
                it.place(
                    0,
                    (sectionSpacing + titleSpacing) + bottomSpacing,
                )
            }
        }
    }
}
