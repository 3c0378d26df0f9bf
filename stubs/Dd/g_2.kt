// Stands for kotlin.coroutines.CoroutineContext.Element under its shrunk name; members keep their names.
package Dd

typealias g_2 = kotlin.coroutines.CoroutineContext.Element
