package coroutines

import java.io.Serializable

/**
 * Context with no elements: fold returns initial without calling operation, get finds nothing,
 * plus returns the other context unchanged and minusKey returns this object.
 */
public object EmptyContext : CoroutineContext, Serializable {
    public override fun fold(initial: Any?, operation: Function2<Any?, Any?, Any?>?): Any? = initial

    public override fun get(key: ContextKey?): ContextElement? = null

    public override fun plus(context: CoroutineContext): CoroutineContext = context

    public override fun minusKey(key: ContextKey?): CoroutineContext = this

    public override fun hashCode(): Int = 0

    /**
     * Replaces a deserialized copy with the shared object, so only one instance exists.
     */
    private fun readResolve(): Any = EmptyContext

    public override fun toString(): String = "EmptyCoroutineContext"

    private const val serialVersionUID: Long = 0L
}
