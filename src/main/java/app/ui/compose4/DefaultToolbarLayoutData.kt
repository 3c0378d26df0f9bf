/*
 * Tags a toolbar child with its slot position, returning itself as parent data and discarding any
 * earlier value.
 */
package app.ui.compose4

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

internal data class DefaultToolbarLayoutData(
    val position: Alignment = Alignment.Left
) : ParentDataModifier {

    override fun Density.modifyParentData(parentData: Any?): Any {
        return this@DefaultToolbarLayoutData
    }
}
