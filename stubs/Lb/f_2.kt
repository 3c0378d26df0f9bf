// Stands for haze's HazeEffectNode (dev.chrisbanes.haze, shrunk Lb.f), the HazeEffectScope a hazeEffect block
// receives. Its shrunk setters, read off the argument types the callers pass: S0 = canDrawArea (the scope's only
// Function1 setter; the callers hand it an (HazeArea) -> Boolean lambda class), T0 = fallbackTint (its only
// single-HazeTint setter), R0 = blurEnabled (the callers pass the frost flag, or whether the tint shows). All hand
// on to the real scope. W0 = the node's own `::updateEffect` reference (ReferenceAdapter kind 9, the block its
// onObservedReadsChanged hands to observeReads); updateEffect is private, so W0 runs it through
// onObservedReadsChanged, which calls it under read observation.
// Read by app/ui4/HazeLayerDrawer (the node's background fill and its areas' layers): D = backgroundColor (packed,
// 16 = unspecified), v = style, u = the composition-local style (the node's compositionLocalStyle is filled from
// LocalHazeStyle: read here through the public currentValueOf), a on a HazeStyle = its backgroundColor (packed);
// w = positionOnScreen (packed) and I = areas are haze-internal with no public counterpart: read through the
// suppression below.
@file:JvmName("HazeEffectNodeSetters")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Lb

import dev.chrisbanes.haze.HazeArea
import dev.chrisbanes.haze.HazeEffectScope
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.LocalHazeStyle
import androidx.compose.ui.node.currentValueOf
import dev.chrisbanes.haze.HazeEffectNode

@Suppress("UNCHECKED_CAST")
fun HazeEffectScope.S0(predicate: Function1<*, *>?) {
    canDrawArea = predicate as ((HazeArea) -> Boolean)?
}

fun HazeEffectScope.R0(enabled: Boolean) {
    blurEnabled = enabled
}

fun HazeEffectScope.T0(tint: HazeTint) {
    fallbackTint = tint
}

fun HazeEffectNode.W0() {
    onObservedReadsChanged()
}

val HazeEffectNode.D: Long get() = backgroundColor.value.toLong()

val HazeEffectNode.v: HazeStyle get() = style

val HazeEffectNode.u: HazeStyle get() = currentValueOf(LocalHazeStyle)

val HazeStyle.a: Long get() = backgroundColor.value.toLong()

val HazeEffectNode.w: Long get() = positionOnScreen.packedValue

val HazeEffectNode.I: List<HazeArea> get() = areas
