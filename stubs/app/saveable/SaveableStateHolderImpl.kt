// Stands for Compose foundation's internal LazySaveableStateHolder (androidx.compose.foundation.lazy.layout) under
// this name, as SwitchedFunction kinds 22/23 use it: built from the parent SaveableStateRegistry, the restored
// values and the wrapped SaveableStateHolder (its saver's restore step), and the keys registered while their
// items are composed. The state work is handed on to the real holder (`real`).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.saveable

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

class SaveableStateHolderImpl(registry: SaveableStateRegistry, restored: Map<*, *>, holder: SaveableStateHolder) {
    @Suppress("UNCHECKED_CAST")
    val real: LazySaveableStateHolder = LazySaveableStateHolder(registry, restored as Map<String, List<Any?>>, holder)

    val registeredKeys: MutableSet<Any?> = mutableSetOf()

    /** The registered keys under the shrunk names DisposableCleanup kind 3 reads: c.j(key) removes the key when its item leaves. */
    val c = Keys()

    inner class Keys {
        fun j(key: Any?): Boolean = registeredKeys.remove(key)
    }
}
