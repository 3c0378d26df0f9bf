/*
 * Delivers one value to the handlers registered for an event definition. It looks up a lock-free
 * linked list keyed by that definition, walks it from the head, and calls the delegate of each
 * KtorDelegate node it meets. A failing handler does not stop the walk: the first throwable is
 * kept, later ones are attached to it as suppressed, and it is rethrown once every node has been
 * visited.
 */
package app.events

import Tc.c_2
import io.ktor.events.EventDefinition
import io.ktor.util.internal.LockFreeLinkedListHead
import io.ktor.util.internal.LockFreeLinkedListNode

/**
 * Dispatcher for events.
 */
class EventDispatcher {
    @PublishedApi
    internal val listeners = c_2()

    fun dispatch(definition: EventDefinition<*>, value: Any?) {
        // A definition with no list yields null, and dispatch then returns without calling
        // anything.
        val listenerList = listeners.b(definition) as LockFreeLinkedListHead?
        var exception: Throwable? = null
        if (listenerList != null) {
            var node = listenerList.next as LockFreeLinkedListNode
            // The list is circular, so the walk ends when it comes back round to the head.
            while (node != listenerList) {
                if (node is KtorDelegate) {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        (node.delegate as (Any?) -> Unit)(value)
                    } catch (throwable: Throwable) {
                        // The first failure is rethrown, later ones are attached to it
                        val first = exception
                        if (first != null) {
                            first.addSuppressed(throwable)
                        } else {
                            exception = throwable
                        }
                    }
                }
                node = node.nextNode
            }
        }
        exception?.let { throw it }
    }
}
