// Stands for kotlin's Continuation (shrunk E.h in the snap fling's lowered code), so the name is the real interface.
package E

typealias h_2 = kotlin.coroutines.Continuation<Any?>
