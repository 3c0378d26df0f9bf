package coroutines

import java.io.Serializable

public object EmptyContext : CoroutineContext, Serializable {
    public override fun <R> fold(initial: R, operation: Function2<R,ContextElement,R>): R = initial

    public override fun <E : ContextElement> get(key: Key<E>): E? = null

    /**
     * The empty context is the identity for plus, so the other context comes back unchanged.
     */
    public override fun plus(context: CoroutineContext): CoroutineContext = context

    public override fun minusKey(key: Key<*>): CoroutineContext = this

    public override fun hashCode(): Int = 0

    /**
     * Deserialization maps back to this object, so identity checks against EmptyContext keep
     * working.
     */
    private fun readResolve(): Any = EmptyContext

    public override fun toString(): String = "EmptyCoroutineContext"

    private const val serialVersionUID: Long = 0L
}
