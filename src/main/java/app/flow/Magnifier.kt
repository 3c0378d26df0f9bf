package app.flow

import android.os.Build
import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize

/** Whether the platform magnifier is there (foundation's isPlatformMagnifierSupported): android.widget.Magnifier, API 28 on. */
object MagnifierSupport {
    @JvmStatic
    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= 28
}

/**
 * The two platform magnifier factories foundation picks between (its PlatformMagnifierFactory: API 28's own, and
 * the one for API 29 on). Foundation keeps them internal; [MagnifierElement] hands the choice to the public
 * Modifier.magnifier, which picks the same factory for the running platform.
 */
enum class MagnifierFactory {
    forApi28,
    forNewerApis,
}

/**
 * The text selection's magnifier (foundation's MagnifierElement as DensityAwareAction variant 7 builds it): centred
 * where [sourceCenter] says (a boxed Offset, F0.b_2, x in the high 32 bits), its shown size handed to [onSizeChanged]
 * as a DpSize. Built through the public Modifier.magnifier on the platform factory [factory] names.
 */
fun MagnifierElement(sourceCenter: (Any?) -> Any?, onSizeChanged: (Any?) -> Any?, factory: MagnifierFactory): Modifier =
    Modifier.magnifier(
        sourceCenter = {
            val packed = (sourceCenter(this) as F0.b_2).a
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        },
        onSizeChanged = { size: DpSize -> onSizeChanged(size) },
    )
