package app.util5

/**
 * A list of suspended waiters guarded by its own lock: a waiter's continuation is added while it
 * waits and removed, under the lock, when it is cancelled (LambdaAdapter kind 4).
 */
class ListHolder {
    @JvmField val lock: Any = Any()
    @JvmField val items: MutableList<Any?> = ArrayList()
}
