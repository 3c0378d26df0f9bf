// androidx.collection's ArrayMap under its shrunk name (w.e_2), as the R8-merged androidx.transition
// TransitionValuesMaps body in app.core2.StateHolder builds its view and name maps: e_2(0) = ArrayMap(0).
package w

typealias e_2 = androidx.collection.ArrayMap<Any?, Any?>
