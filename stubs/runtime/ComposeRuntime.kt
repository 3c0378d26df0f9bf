// Stands for Compose runtime's helpers as the lowered code calls them under this readable name: set is
// Updater.set (runs the node setter with the value when inserting or when the value changed),
// derivedStateOf and mutableStateOf are the runtime's own.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater

object ComposeRuntime {
    @JvmStatic
    fun set(block: Function2<Any?, Any?, Unit>, value: Any?, composer: Composer) = Updater<Any?>(composer).set(value, block)

    @JvmStatic
    fun <T> derivedStateOf(calculation: () -> T): State<T> = androidx.compose.runtime.derivedStateOf(calculation)

    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
