// Stands for Compose runtime's ControlledComposition (shrunk n0.v; the Recomposer's view of a CompositionImpl) under
// its shrunk name. w = recordReadOf: animation DispatchLambda kind 28 is the Recomposer's snapshot read observer for
// a composition (readObserverOf), handing each state read to it.
package n0

import androidx.compose.runtime.ControlledComposition

fun ControlledComposition.w(value: Any?) = recordReadOf(value!!)
