/*
 * Saves a DimensionValue as its raw Float and rebuilds one from any Number on restore; other types
 * throw.
 */
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.unit.Dp as DimensionValue

internal object DpFloatConverter : Saver<DimensionValue, Any> {
    override fun SaverScope.save(value: DimensionValue): Any = value.value

    override fun restore(value: Any): DimensionValue? =
        DimensionValue((value as Number).toFloat())
}
