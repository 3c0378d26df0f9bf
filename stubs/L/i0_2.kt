// Stands for Compose foundation's LazySaveableStateHolder (androidx.compose.foundation.lazy.layout, shrunk L.i0;
// private to the library's file, so nothing outside it can build the real one) under its shrunk name, as the lazy
// layout's lowered rememberSaveable init block (DispatchingAction kind 20) builds it: (parent registry, restored
// values, wrapped SaveableStateHolder). Plain, as the plain composer provides no registry to restore from: it
// holds the three, and c is its set of the keys composed before (previouslyComposedKeys; DisposableCleanup kind 3
// adds a key back when its item leaves the composition).
package L

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.saveable.SaveableStateHolder

class i0_2(
    @JvmField val parentRegistry: w0.e_2?,
    @JvmField val restoredValues: Map<*, *>?,
    @JvmField val wrappedHolder: SaveableStateHolder,
) {
    @JvmField val c: MutableScatterSet<Any?> = MutableScatterSet()
}
