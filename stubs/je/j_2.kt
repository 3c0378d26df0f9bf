// Stands for kotlinx.coroutines' channel under its shrunk name (je.j: the BufferedChannel a gesture
// detector sends its events to, internal to the library, so the name is its Channel interface):
// m = trySend.
package je

import kotlinx.coroutines.channels.Channel

typealias j_2 = Channel<Any?>

fun Channel<Any?>.m(element: Any?) = trySend(element)
