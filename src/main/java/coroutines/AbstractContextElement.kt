/*
 * Base class for a coroutine context element whose key is fixed at construction. fold visits only
 * this element, while lookup, key removal and combining with another context are all handed to
 * ContextDefaults.
 */
package coroutines

import contexts.ContextDefaults
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element as ContextElement
import kotlin.coroutines.CoroutineContext.Key

public abstract class AbstractContextElement(
    public final override val key: Key<*>,
) : ContextElement {
    /**
     * Calls operation exactly once with initial and this element, since a single element is the
     * whole context.
     */
    public final override fun <R> fold(
        initial: R,
        operation: Function2<R,ContextElement,R>,
    ): R = operation.invoke(initial, this)

    public override fun <E : ContextElement> get(key: Key<E>): E? = ContextDefaults.getElement(this, key) as E?

    public override fun minusKey(key: Key<*>): CoroutineContext = ContextDefaults.minusElementKey(this, key)

    public final override fun plus(context: CoroutineContext): CoroutineContext = ContextDefaults.plusContext(this, context)
}
