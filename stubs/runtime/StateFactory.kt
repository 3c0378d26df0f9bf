// Stands for Compose runtime's one-argument state factory (mutableStateOf(value), structural equality) under the name
// ThunkInvoker kind 5 calls it by; hands on to the real runtime.
package runtime

import androidx.compose.runtime.MutableState

object StateFactory {
  @JvmStatic
  fun <T> create(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
