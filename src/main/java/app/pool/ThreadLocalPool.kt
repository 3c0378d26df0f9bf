package app.pool

/**
 * A pool of buffers as `app.buffer.CharBufferRecycler` implements it: `initialValue` makes a new
 * buffer, `put` hands one back, `close` releases the pool. Only the members it overrides.
 */
interface ThreadLocalPool<T> : java.io.Closeable {
    fun initialValue(): T

    fun put(instance: T)
}
