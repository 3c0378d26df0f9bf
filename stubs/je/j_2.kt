// Stands for kotlinx.coroutines' channel under its shrunk name (je.j: the BufferedChannel a gesture
// detector sends its events to, internal to the library, so the name is its Channel interface):
// m = trySend; h = SendChannel's offer (trySend(element).isSuccess), the non-suspending send
// ProductListViewModel calls inside a state update.
package je

import kotlinx.coroutines.channels.Channel


fun Channel<Any?>.m(element: Any?) = trySend(element)

fun Channel<Any?>.h(element: Any?): Boolean = trySend(element).isSuccess
