// Stands for haze's HazeEffectNode (dev.chrisbanes.haze, shrunk Lb.f), the HazeEffectScope a hazeEffect block
// receives. Its shrunk setters, read off the argument types the callers pass: S0 = canDrawArea (the scope's only
// Function1 setter; the callers hand it an (HazeArea) -> Boolean lambda class), T0 = fallbackTint (its only
// single-HazeTint setter), R0 = blurEnabled (the callers pass the frost flag, or whether the tint shows). All hand
// on to the real scope. W0 = the node's own `::updateEffect` reference (ReferenceAdapter kind 9, the block its
// onObservedReadsChanged hands to observeReads); updateEffect is private, so W0 runs it through
// onObservedReadsChanged, which calls it under read observation.
@file:JvmName("HazeEffectNodeSetters")

package Lb

import dev.chrisbanes.haze.HazeArea
import dev.chrisbanes.haze.HazeEffectScope
import dev.chrisbanes.haze.HazeTint

typealias f_2 = dev.chrisbanes.haze.HazeEffectNode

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

fun f_2.W0() {
    onObservedReadsChanged()
}
