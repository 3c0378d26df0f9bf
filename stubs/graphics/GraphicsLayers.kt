package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape

// Compose's Path and GraphicsLayerScope as the lowered layer lambdas use them, with the
// setters they call (Kotlin can't call a Kotlin property's setter by its JVM name).



/** Moves the path by an offset packed as two floats (x high, y low), as Offset packs it. */
fun Path.translate(packed: Long) =
    translate(Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt())))

fun GraphicsLayerScope.setShape(value: Shape) { shape = value }
fun GraphicsLayerScope.setClip(value: Boolean) { clip = value }

fun GraphicsLayerScope.setScaleX(value: Float) { scaleX = value }
fun GraphicsLayerScope.setScaleY(value: Float) { scaleY = value }
fun GraphicsLayerScope.setRotationZ(value: Float) { rotationZ = value }
fun GraphicsLayerScope.setTranslationX(value: Float) { translationX = value }
fun GraphicsLayerScope.setTranslationY(value: Float) { translationY = value }

/** Sets the layer's transform origin from its two pivot fractions packed in one Long (x high, y low). */
fun GraphicsLayerScope.setTransformOrigin(packed: Long) {
    transformOrigin = androidx.compose.ui.graphics.TransformOrigin(
        Float.fromBits((packed shr 32).toInt()),
        Float.fromBits((packed and 0xffffffffL).toInt()),
    )
}

/** Compose's TransformOrigin as a state holds it; `packed` is its two pivot fractions in one Long. */

val androidx.compose.ui.graphics.TransformOrigin.packed: Long
    get() = (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xffffffffL)
